// Stand-in for the game's matrix stack; nothing is rendered, so it holds nothing.
package net.minecraft;

public class class_4587 {
}
