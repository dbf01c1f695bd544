// Stand-in for the game's text renderer: every character is 6 pixels wide.
package net.minecraft;

public class class_327 {
    public int method_1727(final String text) {
        return 6 * text.length();
    }
}
