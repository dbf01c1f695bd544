// Stand-in for the game's particle manager: the particle count as the debug screen shows it.
package net.minecraft;

public class class_702 {
    public String particles;

    public String method_3052() {
        return particles;
    }
}
