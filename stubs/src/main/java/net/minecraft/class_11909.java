// Stand-in for Minecraft's mouse click (Click), not the game's code.
package net.minecraft;

/**
 * A click at x (comp_4798), y (comp_4799) in GUI pixels.
 */
public record class_11909(double comp_4798, double comp_4799) {}
