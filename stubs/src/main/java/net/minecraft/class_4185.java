// Stand-in for Minecraft's button (ButtonWidget), not the game's code.
package net.minecraft;

/**
 * A button that calls its on-press action when clicked while visible, draws a plain face, and
 * shows its tooltip while the mouse is over it.
 */
public class class_4185 implements class_364, class_4068, class_6379 {

    /** The action run when the button is pressed. */
    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /** How a button is narrated. */
    public interface class_7920 {}

    /** The default narration. */
    protected static final class_7920 field_40754 = new class_7920() {};

    /** Whether the button is shown and takes clicks. */
    public boolean field_22764 = true;

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_4241 onPress;
    private class_7919 tooltip;

    protected class_4185(int x, int y, int width, int height, class_2561 message,
                         class_4241 onPress, class_7920 narration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public int method_46426() { return x; }
    public int method_46427() { return y; }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    private boolean isOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        if (!field_22764) return;
        method_75752(ctx, mouseX, mouseY, delta);
        if (tooltip != null && isOver(mouseX, mouseY)) ctx.drawTooltip(tooltip.text, mouseX, mouseY);
    }

    /** Draws the button's own face. */
    protected void method_75752(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25294(x, y, x + width, y + height, 0xFF6F6F6F);
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubleClick) {
        if (!field_22764 || !isOver(click.comp_4798(), click.comp_4799())) return false;
        onPress.onPress(this);
        return true;
    }
}
