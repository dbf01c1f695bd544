// Stand-in for the game's world renderer: the chunk and entity counts the debug screen shows.
package net.minecraft;

public class class_761 {
    public int completedChunks;
    public String chunksDebug;
    public String entitiesDebug;
    public final class_846 chunkBuilder = new class_846();

    public int method_3246() {
        return completedChunks;
    }

    public String method_3289() {
        return chunksDebug;
    }

    public String method_3272() {
        return entitiesDebug;
    }

    public class_846 method_34810() {
        return chunkBuilder;
    }
}
