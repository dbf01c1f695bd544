/*
 * Replaces the left and right debug text drawing of class_340. Each injected handler runs at the
 * head of its target, draws its own lines with class_332.method_27535 at fixed pixel offsets, then
 * cancels so the target's body is skipped. Both handlers read from the client instance captured
 * when the mixin object is built and share spacing as row height. The left column stacks status
 * and coordinate rows from y=2 downward; the right column shows memory figures aligned to the
 * right edge.
 */
package net.cylavo.mod.mixin;

import java.text.DecimalFormat;

import net.minecraft.class_155;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_340;
import net.minecraft.class_4587;
import net.cylavo.mod.UniversalText;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_340.class)
public class DebugHudMixin extends class_332 {
    /**
     * Row height in pixels: row n is drawn at y = 2 + spacing*n, so with 9 the x row (n=6) sits at
     * y=56; rows 4 and 5 stay empty.
     */
    public int spacing = 9;

    private final class_310 client = class_310.method_1551();
    /**
     * Up to three decimals with trailing zeros dropped: 3.14159 prints as 3.142 and 12.5 as 12.5.
     */
    private final DecimalFormat df = new DecimalFormat("#.###");
    /**
     * Read once at construction; getVersion returns this cached value.
     */
    private final String defaultVer = class_155.method_16673().getName();

    public String getVersion() {
        return defaultVer;
    }

    @Inject(method = "renderLeftText", at = @At("head"), cancellable = true)
    public void renderLeftText(class_4587 matrices, CallbackInfo c) {
        final class_327 textRenderer = client.field_1772;
        // Keeps only the first space-separated token of the string.
        final String fps = client.field_1770.split(" ")[0];
        // Difference clamped at zero: 100 minus 8*8 gives 36, while 50 minus 64 gives 0 rather
        // than -14.
        final int F = Math.max(0, client.field_1769.method_3246() -
                client.field_1690.method_38521() * client.field_1690.method_38521());
        // Takes the second space-separated token; a string with fewer than two tokens makes the
        // index throw, and the same holds for E.
        final String C = client.field_1769.method_3289().split(" ")[1];
        final String E = client.field_1769.method_3272().split(" ")[1];

        class_332.method_27535(matrices, textRenderer,
                UniversalText.literal(
                        "Minecraft " + class_155.method_16673().getName()
                                + " (" + fps + " fps, " + client.field_1769.method_34810().method_34846() + " chunk updates)"), 2, 2, 0xfffffd);

        class_332.method_27535(matrices, textRenderer,
                UniversalText.literal("C: " + C + ", F: " + F + ", O: 0"), 2, 2 + spacing, 0xfffffd);

        class_332.method_27535(matrices, textRenderer,
                UniversalText.literal("E: " + E + ", B: 0, I: 0"), 2, 2 + spacing * 2, 0xfffffd);

        class_332.method_27535(matrices, textRenderer,
                UniversalText.literal("P: " + client.field_1713.method_3052() +
                        ", T: All: " + E.split("/")[1]),
                2, 2 + spacing*3, 0xfffffd);

        class_332.method_27535(matrices, textRenderer,
                UniversalText.literal("x: " + df.format((float)client.method_1560().method_23317()) +
                        " (" + (int)Math.floor(client.method_1560().method_23317()) + ")"),
                2, 2 + spacing*6, 0xfffffd);

        class_332.method_27535(matrices, textRenderer,
                UniversalText.literal("y: " + df.format((float)client.method_1560().method_23318()) +
                        " (feet pos, " + df.format((float)client.method_1560().method_23320()) + " eye pos)"),
                2, 2 + spacing*7, 0xfffffd);

        class_332.method_27535(matrices, textRenderer,
                UniversalText.literal("z: " + df.format((float)client.method_1560().method_23321()) +
                        " (" + (int)Math.floor(client.method_1560().method_23321()) + ")"),
                2, 2 + spacing*8, 0xfffffd);

        // Cancelling skips the target method's own drawing, so only these rows appear.
        c.cancel();
    }

    @Inject(method = "renderRightText", at = @At("head"), cancellable = true)
    public void renderRightText(class_4587 matrices, CallbackInfo c) {
        // Right edge with a 2-pixel margin; each line starts at this edge minus its measured
        // width, so the text ends flush right.
        final int width = client.method_22683().method_4486() - 2;
        final class_327 textRenderer = client.field_1772;

        final long maxMem = Runtime.getRuntime().maxMemory();
        final long freeMem = Runtime.getRuntime().freeMemory();
        final long totalMem = Runtime.getRuntime().totalMemory();
        final long allocatedMem = totalMem - freeMem;
        // Integer arithmetic truncates: 512 MB allocated of a 2048 MB maximum shows 25%, and the
        // MB figures round down.
        final String usedMemText = "Used memory: " + allocatedMem * 100L / maxMem + "% (" + allocatedMem / 1024L / 1024L + "MB) of " + maxMem / 1024L / 1024L + "MB";
        final String allocatedMemText = "Allocated memory: " + totalMem * 100L / maxMem + "% (" + totalMem / 1024L / 1024L + "MB)";

        class_332.method_27535(matrices, textRenderer, UniversalText.literal(usedMemText),
                width - textRenderer.method_1727(usedMemText), 2, 0xfffffd);

        class_332.method_27535(matrices, textRenderer, UniversalText.literal(allocatedMemText),
                width - textRenderer.method_1727(allocatedMemText), 2 + spacing, 0xfffffd);

        // Skips the target's own right-hand text.
        c.cancel();
    }
}
