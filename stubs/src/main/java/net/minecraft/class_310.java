// Stand-in for the game's client: the one instance holds the state that the debug screen reads.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_327 field_1772 = new class_327();
    public String field_1770;
    public final class_761 field_1769 = new class_761();
    public final class_315 field_1690 = new class_315();
    public final class_702 field_1713 = new class_702();
    public final class_1297 camera = new class_1297();
    public final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1297 method_1560() {
        return camera;
    }

    public class_1041 method_22683() {
        return window;
    }
}
