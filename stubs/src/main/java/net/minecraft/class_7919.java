// Stand-in for Minecraft's tooltip (Tooltip), not the game's code.
package net.minecraft;

/**
 * The text a widget shows while the mouse is over it.
 */
public final class class_7919 {

    final class_2561 text;

    private class_7919(class_2561 text) {
        this.text = text;
    }

    public static class_7919 method_47407(class_2561 text) {
        return new class_7919(text);
    }
}
