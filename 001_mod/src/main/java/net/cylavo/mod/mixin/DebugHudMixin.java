/*
 * Draws its own debug text overlay in place of the target class's text. Both injections run at the
 * head of renderLeftText and renderRightText, draw their lines, then cancel so the original
 * drawing never runs. The left side shows a version and fps line, rows of values parsed out of
 * client strings, and the player's x, y and z. The right side shows JVM memory use, right-aligned.
 * Both read the shared spacing field for row offsets and draw in the same color.
 */
package net.cylavo.mod.mixin;

import java.text.DecimalFormat;

import net.minecraft.class_155;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_340;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_340.class)
public class DebugHudMixin extends class_332 {

	/**
	 * Row height in pixels; each row sits at y = 2 + spacing * row, so 9 gives rows at 2, 11, 20
	 * and so on.
	 */
	public int spacing = 9;

	private final class_310 client = class_310.method_1551();
	private final DecimalFormat df = new DecimalFormat("#.###");
	/**
	 * Version name captured once when the instance is built; getVersion returns this cached value
	 * rather than reading it again.
	 */
	private final String defaultVer = class_155.method_16673().getName();

	public String getVersion() {
		return defaultVer;
	}

	@Inject(method = "renderLeftText", at = @At("head"), cancellable = true)
    public void renderLeftText(class_4587 matrices, CallbackInfo c) {
        // Text renderer.
		class_327 textRenderer = this.client.field_1772;
		// Calculations.
		String fps = this.client.field_1770.split(" ")[0];
		// The result never drops below zero.
		int F = Math.max(0, this.client.field_1769.method_3246() - this.client.field_1690.method_42503().method_41753()*this.client.field_1690.method_42503().method_41753());
		// C and E are the second space-separated token of their strings; E is split on a slash
		// again below, so it needs one there.
		String C = this.client.field_1769.method_3289().split(" ")[1];
		String E = this.client.field_1769.method_3272().split(" ")[1];
		// Text.
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470("Minecraft " + class_155.method_16673().getName() + " (" + fps + " fps, " + this.client.field_1769.method_34810().method_34846() + " chunk updates)"), 2, 2, 0xfffffd);
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470("C: " + C + ", F: " + F + ", O: 0"), 2, 2 + spacing, 0xfffffd);
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470("E: " + E + ", B: 0, I: 0"), 2, 2 + spacing * 2, 0xfffffd);
		// Shows the part of E after its first slash, e.g. 12/40 gives 40.
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470("P: " + this.client.field_1713.method_3052() + ", T: All: " + E.split("/")[1]), 2, 2 + spacing * 3, 0xfffffd);
		// Rows 4 and 5 stay empty. df keeps up to three decimals, and floor gives the block
		// coordinate, so -0.5 shows as -1 rather than 0.
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470("x: " + df.format((float)this.client.method_1560().method_23317()) + " (" + (int)Math.floor(this.client.method_1560().method_23317()) + ")"), 2, 2 + spacing * 6, 0xfffffd);
		// The y row shows feet and eye heights instead of a floored value.
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470("y: " + df.format((float)this.client.method_1560().method_23318()) + " (feet pos, " + df.format((float)this.client.method_1560().method_23320()) + " eye pos)"), 2, 2 + spacing * 7, 0xfffffd);
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470("z: " + df.format((float)this.client.method_1560().method_23321()) + " (" + (int)Math.floor(this.client.method_1560().method_23321()) + ")"), 2, 2 + spacing * 8, 0xfffffd);
		// Cancelling skips the original method body, so its left text is not drawn as well.
		c.cancel();
    }

	@Inject(method = "renderRightText", at = @At("head"), cancellable = true)
    public void renderRightText(class_4587 matrices, CallbackInfo c) {
        // Right edge for alignment, 2 pixels in from the returned width; each line starts at this
        // edge minus its own drawn width.
        int width = this.client.method_22683().method_4486() - 2;
		// Text renderer.
		class_327 textRenderer = this.client.field_1772;
		// Calculations.
        final long maxMem = Runtime.getRuntime().maxMemory();
        final long freeMem = Runtime.getRuntime().freeMemory();
        final long totalMem = Runtime.getRuntime().totalMemory();
        // Heap in use is the committed total minus its free part.
        final long allocatedMem = totalMem - freeMem;
		// Integer math truncates: 512 MB used of a 2048 MB max gives 25% (512MB) of 2048MB.
		String usedMemText = "Used memory: " + allocatedMem * 100L / maxMem + "% (" + allocatedMem / 1024L / 1024L + "MB) of " + maxMem / 1024L / 1024L + "MB";
		String allocatedMemText = "Allocated memory: " + totalMem * 100L / maxMem + "% (" + totalMem / 1024L / 1024L + "MB)";
		// Text.
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470(usedMemText), width - textRenderer.method_1727(usedMemText), 2, 0xfffffd);
		class_332.method_27535(matrices, textRenderer, class_2561.method_43470(allocatedMemText), width - textRenderer.method_1727(allocatedMemText), 2 + spacing, 0xfffffd);
		// Same cancellation as on the left side, so only these two lines appear.
		c.cancel();
    }

}
