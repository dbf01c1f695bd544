// Stand-in for the game's literal text.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final String text;

    public class_2585(final String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
