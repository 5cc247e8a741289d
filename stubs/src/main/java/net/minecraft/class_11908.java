// Stand-in for Minecraft's key input (KeyInput), not the game's code.
package net.minecraft;

/**
 * A key press, by its GLFW key code (comp_4795).
 */
public record class_11908(int comp_4795) {}
