// Stand-in for Minecraft's screen (Screen), not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-window GUI screen holding drawable child widgets.
 */
public class class_437 implements class_364, class_4068 {

    /** Width and height in GUI pixels. */
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    /** The client; null until the screen is set up. */
    protected class_310 field_22787;

    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) {}

    /** Sets the screen up for the client and window size, then runs its init. */
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        drawables.clear();
        method_25426();
    }

    /** Adds the widgets; the children are cleared before it runs. */
    protected void method_25426() {}

    /** The child widgets, in the order they were added. */
    public List<class_364> method_25396() {
        return children;
    }

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        children.add(child);
        drawables.add(child);
        return child;
    }

    /** Darkens the window behind the screen. */
    public void method_25420(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25294(0, 0, field_22789, field_22790, 0x80101010);
    }

    /** Whether the game pauses while the screen is open. */
    public boolean method_25421() {
        return true;
    }

    /** Draws the children. */
    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : drawables) drawable.method_25394(ctx, mouseX, mouseY, delta);
    }

    /** Offers the click to each child until one takes it. */
    @Override
    public boolean method_25402(class_11909 click, boolean doubleClick) {
        for (class_364 child : children) {
            if (child.method_25402(click, doubleClick)) return true;
        }
        return false;
    }

    /** The mouse wheel; true when it was consumed. */
    public boolean method_25401(double mouseX, double mouseY, double horizontal, double vertical) {
        return false;
    }

    /** A key press; true when it was consumed. */
    public boolean method_25404(class_11908 input) {
        return false;
    }

    /** Called when the screen is replaced. */
    public void method_25432() {}
}
