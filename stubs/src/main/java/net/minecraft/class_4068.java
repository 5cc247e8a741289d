// Stand-in for Minecraft's drawable (Drawable), not the game's code.
package net.minecraft;

/**
 * Something that draws itself at the mouse position.
 */
public interface class_4068 {
    void method_25394(class_332 ctx, int mouseX, int mouseY, float delta);
}
