// Stand-in for the game's drawing helper: drawing a text prints one line "x y colour text".
package net.minecraft;

public class class_332 {
    public static void method_27535(final class_4587 matrices, final class_327 renderer, final class_2561 text,
            final int x, final int y, final int color) {
        System.out.printf("%d %d %06x %s%n", x, y, color, text.getString());
    }
}
