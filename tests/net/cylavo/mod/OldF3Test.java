package net.cylavo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.cylavo.mod.mixin.DebugHudMixin;
import net.minecraft.class_155;
import net.minecraft.class_4587;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs in both parts: each starts its own jar's mod through the stand-in start.
 */
class OldF3Test {
    /**
     * The finally block puts System.out back even when main throws, as the last test expects.
     */
    private static String run(final String... args) throws Throwable {
        final PrintStream out = System.out;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Main.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void startLogsHelloWorld() throws Throwable {
        assertTrue(run().startsWith("[main] INFO oldf3 - Hello World!\n"));
    }

    @Test
    void leftTextDrawsTheOldLines() throws Throwable {
        // Lines are 9 pixels apart, and the jump from 29 to 56 must hold no other line, because
        // the block is matched as one piece. The eye position 65.62 is the feet's 64 plus the stub
        // camera's 1.62.
        assertTrue(run("version=1.2.5", "fps=144 fps T: 120", "chunks=C: 145/1089 (s) D: 12", "entities=E: 12/80 B: 0",
                "completed=100", "view=8", "updates=3", "particles=42", "x=1.5", "y=64", "z=2").contains("""
                2 2 fffffd Minecraft 1.2.5 (144 fps, 3 chunk updates)
                2 11 fffffd C: 145/1089, F: 36, O: 0
                2 20 fffffd E: 12/80, B: 0, I: 0
                2 29 fffffd P: 42, T: All: 80
                2 56 fffffd x: 1.5 (1)
                2 65 fffffd y: 64 (feet pos, 65.62 eye pos)
                2 74 fffffd z: 2 (2)
                """));
        // Calling the handler directly shows that it cancels, so the target's own left text is
        // skipped.
        final CallbackInfo info = new CallbackInfo("renderLeftText", true);
        new DebugHudMixin().renderLeftText(new class_4587(), info);
        assertTrue(info.isCancelled());
    }

    @Test
    void rightTextEndsAtTheWindowWidthLessTwo() throws Throwable {
        // Index 8 follows the Hello World line and the seven left lines.
        final String[] lines = run("width=500").split("\n");
        assertTrue(lines[8].matches("\\d+ 2 fffffd Used memory: \\d+% \\(\\d+MB\\) of "
                + Runtime.getRuntime().maxMemory() / 1024 / 1024 + "MB"));
        assertTrue(lines[9].matches("\\d+ 11 fffffd Allocated memory: \\d+% \\(\\d+MB\\)"));
        for (final String line : new String[] {lines[8], lines[9]}) {
            final String[] drawn = line.split(" ", 4);
            // Right text ends at 500 - 2 with the stub's 6 pixels a character, so a 30-character
            // line starts at x 318.
            assertEquals(498, Integer.parseInt(drawn[0]) + 6 * drawn[3].length());
        }
    }

    @Test
    void getVersionGivesTheGameVersion() {
        class_155.version = "1.2.5";
        assertEquals("1.2.5", new DebugHudMixin().getVersion());
    }

    @Test
    void fIsClampedAtZeroCoordinatesFlooredAndDecimalsCut() throws Throwable {
        // x -0.5 gives -1, so the coordinate is floored and not truncated toward zero.
        final String drawn = run("completed=50", "view=8", "x=-0.5", "y=12.34567", "z=12.5");
        assertTrue(drawn.contains(" C: 0/0, F: 0, O: 0\n"));
        assertTrue(drawn.contains(" x: -0.5 (-1)\n"));
        assertTrue(drawn.contains(" y: 12.346 (feet pos, "));
        assertTrue(drawn.contains(" z: 12.5 (12)\n"));
    }

    @Test
    void debugStringsWithoutSpaceOrSlashThrow() {
        // The third case has a space but no slash, and it still throws, because main rethrows the
        // handler's own exception.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> run("chunks=C:0"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> run("entities=E:0"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> run("entities=E: 0"));
    }
}
