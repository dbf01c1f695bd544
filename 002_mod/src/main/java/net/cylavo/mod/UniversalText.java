/*
 * Static helpers that wrap a string into a class_2561 value, built with class_2585 for literal and
 * class_2588 for translatable.
 */
package net.cylavo.mod;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;

public class UniversalText {
    public static class_2561 literal(final String str) {
        return new class_2585(str);
    }

    public static class_2561 translatable(final String str) {
        return new class_2588(str);
    }
}
