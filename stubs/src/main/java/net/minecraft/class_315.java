// Stand-in for the game's options: the view distance, read as an option (1.19) or as an int (1.18).
package net.minecraft;

public class class_315 {
    public final class_7172<Integer> viewDistance = new class_7172<>(0);

    public class_7172<Integer> method_42503() {
        return viewDistance;
    }

    public int method_38521() {
        return viewDistance.method_41753();
    }
}
