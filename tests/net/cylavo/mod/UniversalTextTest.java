package net.cylavo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Runs in 002_mod alone: 001_mod has no UniversalText.
 */
class UniversalTextTest {
    @Test
    void textsShowTheStringGiven() {
        assertEquals("Hello", UniversalText.literal("Hello").getString());
        assertEquals("menu.options", UniversalText.translatable("menu.options").getString());
    }
}
