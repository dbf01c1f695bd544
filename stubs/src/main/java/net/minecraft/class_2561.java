// Stand-in for the game's text: a text shows as its string.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_43470(final String str) {
        return new class_2585(str);
    }
}
