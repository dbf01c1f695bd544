// Stand-in for the game's chunk builder: the count of chunk updates.
package net.minecraft;

public class class_846 {
    public int chunkUpdates;

    public int method_34846() {
        return chunkUpdates;
    }
}
