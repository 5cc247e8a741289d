// Stand-in for Minecraft's GUI element (Element), not the game's code.
package net.minecraft;

/**
 * Something on a screen that takes input.
 */
public interface class_364 {

    /** A mouse click; true when it was consumed. */
    default boolean method_25402(class_11909 click, boolean doubleClick) {
        return false;
    }
}
