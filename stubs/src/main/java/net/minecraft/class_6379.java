// Stand-in for Minecraft's selectable (Selectable), not the game's code.
package net.minecraft;

/**
 * A widget that keyboard navigation can select.
 */
public interface class_6379 {}
