// Stand-in for the game's constants: only the game version that the debug screen shows.
package net.minecraft;

public class class_155 {
    public static String version;

    public static GameVersion method_16673() {
        return () -> version;
    }

    public interface GameVersion {
        String getName();
    }
}
