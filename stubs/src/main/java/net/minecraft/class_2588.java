// Stand-in for the game's translatable text: no language is loaded, so the key shows as it is.
package net.minecraft;

public class class_2588 extends class_2585 {
    public class_2588(final String key) {
        super(key);
    }
}
