// Stand-in for the game's option: one value.
package net.minecraft;

public class class_7172<T> {
    public T value;

    public class_7172(final T value) {
        this.value = value;
    }

    public T method_41753() {
        return value;
    }
}
