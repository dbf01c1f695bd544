// Stand-in for the game's entity, here the camera: its position, with a standing player's eyes 1.62 above the feet.
package net.minecraft;

public class class_1297 {
    public double x;
    public double y;
    public double z;

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23320() {
        return y + 1.62;
    }

    public double method_23321() {
        return z;
    }
}
