// Stand-in for Minecraft's text renderer (TextRenderer), not the game's code.
package net.minecraft;

/**
 * Measures text as if every character were 6 px wide.
 */
public class class_327 {

    /** The width of the string in GUI pixels. */
    public int method_1727(String string) {
        return string.length() * 6;
    }
}
