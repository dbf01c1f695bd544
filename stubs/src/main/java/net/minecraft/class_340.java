// Stand-in for the game's debug screen, the mixins' target.
package net.minecraft;

public class class_340 extends class_332 {
}
