// Stand-in for Minecraft's draw context (DrawContext), not the game's code: it draws nothing and
// keeps a line for each call instead, for the stand-in client to print.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records fills, text and items in the order they are drawn.
 */
public class class_332 {

    /** One line a call: what, where, colour, and the string or the item's id. */
    public final List<String> lines = new ArrayList<>();

    /** Fills the rectangle from x1, y1 to x2, y2 (exclusive) with an ARGB colour. */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d %d %d %d #%08X", x1, y1, x2, y2, color));
    }

    /** Text with shadow, centred on x. */
    public void method_27534(class_327 font, class_2561 text, int x, int y, int color) {
        method_27535(font, text, x - font.method_1727(text.toString()) / 2, y, color);
    }

    /** Text with shadow, starting at x. */
    public void method_27535(class_327 font, class_2561 text, int x, int y, int color) {
        lines.add(String.format("text %d %d #%08X %s", x, y, color, text));
    }

    /** A 16 px item icon with its top left corner at x, y. */
    public void method_51427(class_1799 stack, int x, int y) {
        lines.add("item " + x + " " + y + " " + stack.item.id);
    }

    /** A tooltip at the mouse position. */
    public void drawTooltip(class_2561 text, int x, int y) {
        lines.add("tooltip " + x + " " + y + " " + text);
    }
}
