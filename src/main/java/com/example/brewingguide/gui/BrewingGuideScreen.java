/*
 * Draws a centred, scrollable panel that lists the recipes of one of three tabs, and turns clicks,
 * wheel movement and keys into changes to what it shows. Two fields carry state between frames:
 * activeTab, which only tab clicks set, and scrollOffset, which the wheel moves and a tab change
 * resets to 0. Each frame recomputes the layout from the screen size and clamps scrollOffset
 * before drawing rows, so the input handlers may leave it out of range. The click handler repeats
 * the render method's tab arithmetic, so the two must be changed together.
 */
package com.example.brewingguide.gui;

import com.example.brewingguide.data.PotionRecipe;
import com.example.brewingguide.data.PotionRecipes;

import java.util.List;

import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_7923;

/**
 * Full-screen overlay with the potion brewing guide.
 * Opened when the green button on the Brewing Stand is clicked.
 * Escape or E returns to the parent screen.
 */
public class BrewingGuideScreen extends class_437 {

    // ── Layout constants ──────────────────────────────────────────────────────
    private static final int W         = 340;
    /**
     * Row text sits at offsets 6, 17 and 27 and icons at 11, so a smaller height would make them
     * overlap; changing this value also changes how many rows fit.
     */
    private static final int ROW       = 38;   // height of one potion row

    // ── Colours (ARGB) ────────────────────────────────────────────────────────
    private static final int C_BG      = 0xEE0D1A0D;
    private static final int C_PANEL   = 0xFF1A2E1A;
    private static final int C_GREEN   = 0xFF44AA44;
    private static final int C_LGREEN  = 0xFF88EE88;
    private static final int C_HOV     = 0xFF1E3D1E;
    private static final int C_SEP     = 0x33FFFFFF;

    private final class_437          parent;
    /**
     * Indexes TAB_LABELS and selects the list in currentList; clicks only ever store 0, 1 or 2.
     */
    private       int                activeTab    = 0;
    /**
     * Index of the first visible row. The wheel can push it past the end of the list, and the next
     * render clamps it back.
     */
    private       int                scrollOffset = 0;

    private static final String[] TAB_LABELS = {
        "Base Potions", "Effect Potions", "Modifications"
    };

    public BrewingGuideScreen(class_437 parent) {
        super(class_2561.method_43470("Brewing Guide"));
        this.parent = parent;
    }

    // ── Active list ───────────────────────────────────────────────────────────
    private List<PotionRecipe> currentList() {
        // Any value other than 0 or 1 falls through to MODIFICATIONS, so even an out-of-range tab
        // still yields a list.
        return switch (activeTab) {
            case 0 -> PotionRecipes.BASE;
            case 1 -> PotionRecipes.EFFECTS;
            default -> PotionRecipes.MODIFICATIONS;
        };
    }

    // ── Panel geometry ────────────────────────────────────────────────────────
    private int panelX() { return (this.field_22789 - W) / 2; }
    /**
     * Leaves a 10-pixel margin above the panel, and panelH leaves one below it. panelX centres the
     * 340-wide panel: a screen width of 427 gives x = 43, and a screen narrower than 340 gives a
     * negative x.
     */
    private int panelY() { return 10; }
    private int panelH() { return this.field_22790 - 20; }

    // ── Render ────────────────────────────────────────────────────────────────

    @Override
    public void method_25420(class_332 ctx, int mouseX, int mouseY, float delta) {
        // Everything is drawn in method_25394 — do nothing here
    }

    @Override
    public boolean method_25421() { return false; }

    /**
     * Draws from back to front: the dim overlay, the panel, header, tabs, rows, then the counter
     * and hint, and finally the superclass render so that its output lands on top.
     */
    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        int x = panelX();
        int y = panelY();
        int H = panelH();

        // Full-screen dark overlay
        ctx.method_25294(0, 0, this.field_22789, this.field_22790, 0xAA000000);

        // Panel background + border
        ctx.method_25294(x,        y,        x + W, y + H, C_BG);
        ctx.method_25294(x,        y,        x + W, y + 1,  C_GREEN);
        ctx.method_25294(x,        y + H-1,  x + W, y + H,  C_GREEN);
        ctx.method_25294(x,        y,        x + 1, y + H,  C_GREEN);
        ctx.method_25294(x + W-1,  y,        x + W, y + H,  C_GREEN);

        // ── Header ────────────────────────────────────────────────────────────
        ctx.method_25294(x + 1, y + 1, x + W - 1, y + 22, C_PANEL);
        ctx.method_27534(field_22793,
                class_2561.method_43470("\uD83D\uDCD6  Brewing Guide"),
                x + W / 2, y + 7, C_LGREEN);

        // ── Tabs ──────────────────────────────────────────────────────────────
        int tabY = y + 24;
        // With W = 340, tabW = 338 / 3 = 112, so the tabs start at x+1, x+114 and x+227 with
        // one-pixel gaps, and the last tab ends at x+339, inside the right border.
        int tabW = (W - 2) / 3;
        for (int t = 0; t < 3; t++) {
            int tx  = x + 1 + t * (tabW + 1);
            boolean active  = (activeTab == t);
            // These half-open bounds match the click test in method_25402, so hover and click
            // agree at the edges.
            boolean hovered = mx >= tx && mx < tx + tabW && my >= tabY && my < tabY + 16;
            int tbg = active  ? C_HOV   :
                      hovered ? 0xFF163316 : C_PANEL;
            ctx.method_25294(tx, tabY, tx + tabW, tabY + 16, tbg);
            ctx.method_27534(field_22793,
                    class_2561.method_43470(TAB_LABELS[t]),
                    tx + tabW / 2, tabY + 4,
                    active ? C_LGREEN : 0xFF888888);
        }
        // Separator
        ctx.method_25294(x + 1, tabY + 16, x + W - 1, tabY + 17, C_GREEN);

        // ── Recipe rows ───────────────────────────────────────────────────────
        List<PotionRecipe> list = currentList();
        int listTop    = tabY + 20;
        int listBottom = y + H - 20;
        // For a screen height of 240: y = 10, H = 220, listTop = 54 and listBottom = 210, so (210
        // - 54) / 38 = 4 rows fit. Math.max keeps at least one row even when the panel is too
        // short for any.
        int maxVis     = Math.max(1, (listBottom - listTop) / ROW);

        // Limits the offset to the range 0 through size minus visible rows. The 11 effect recipes
        // with 4 rows visible allow offsets 0 to 7, and a list that fits entirely forces 0.
        scrollOffset = Math.max(0, Math.min(scrollOffset,
                Math.max(0, list.size() - maxVis)));

        for (int i = 0; i < maxVis && (i + scrollOffset) < list.size(); i++) {
            PotionRecipe r  = list.get(i + scrollOffset);
            int ry          = listTop + i * ROW;

            // Row background
            boolean hov = mx >= x + 2 && mx <= x + W - 2
                       && my >= ry  && my <  ry + ROW;
            // This right-edge test is inclusive, unlike the tab test, and a row that is not
            // hovered gets a fully transparent fill.
            ctx.method_25294(x + 2, ry, x + W - 2, ry + ROW,
                    hov ? C_HOV : 0x00000000);
            // Row separator
            ctx.method_25294(x + 2, ry + ROW - 1, x + W - 2, ry + ROW, C_SEP);

            // Ingredient icon
            renderIcon(ctx, r.ingredientId(), x + 5, ry + 11);

            // Arrow
            ctx.method_27535(field_22793, class_2561.method_43470("\u2192"),
                    x + 25, ry + 15, 0xFFAAAAAA);

            // Result icon
            renderIcon(ctx, r.resultId(), x + 38, ry + 11);

            // Text info
            int tx = x + 60;
            ctx.method_27535(field_22793,
                    class_2561.method_43470(r.ingredientName() + "  \u2192  " + r.resultName()),
                    tx, ry + 6, C_LGREEN);
            String sub = "Base: " + r.baseName() + "   Duration: " + r.duration();
            ctx.method_27535(field_22793,
                    class_2561.method_43470(sub), tx, ry + 17, 0xFF888888);
            ctx.method_27535(field_22793,
                    class_2561.method_43470(r.description()), tx, ry + 27, 0xFF55AA55);
        }

        // Scroll arrow indicator
        if (list.size() > maxVis) {
            // Shows the position of the last visible row out of the total. An offset of 7 with 4
            // rows visible and 11 recipes ends in 11/11. The counter appears only when the list
            // overflows.
            String sc = "\u2191\u2193  " + Math.min(scrollOffset + maxVis, list.size())
                      + "/" + list.size();
            // Subtracts the string's measured width so the counter ends 6 pixels inside the
            // panel's right edge.
            ctx.method_27535(field_22793, class_2561.method_43470(sc),
                    x + W - field_22793.method_1727(sc) - 6, y + H - 13, 0xFF555555);
        }

        // Escape hint
        ctx.method_27535(field_22793, class_2561.method_43470("Esc — close"),
                x + 8, y + H - 13, 0xFF555555);

        super.method_25394(ctx, mx, my, delta);
    }

    /** Renders an item stack as an icon, silently ignoring unknown ids. */
    private void renderIcon(class_332 ctx, String itemId, int ix, int iy) {
        try {
            // Splits at the first colon only, so "minecraft:sugar" gives the namespace "minecraft"
            // and the path "sugar". An id with no colon falls back to minecraft:barrier.
            String[] parts = itemId.split(":", 2);
            class_2960 id = parts.length == 2
                    ? class_2960.method_60655(parts[0], parts[1])
                    : class_2960.method_60655("minecraft", "barrier");
            // Any exception from the lookup or the draw is swallowed, so one bad id
            // skips only its icon and the rest of the frame still draws.
            class_1792 item = class_7923.field_41178.method_63535(id);
            ctx.method_51427(new class_1799(item), ix, iy);
        } catch (Exception ignored) {}
    }

    // ── Input ─────────────────────────────────────────────────────────────────

    @Override
    public boolean method_25402(class_11909 click, boolean doubleClick) {
        double mx = click.comp_4798();
        double my = click.comp_4799();
        int x    = panelX();
        int y    = panelY();
        int tabY = y + 24;
        int tabW = (W - 2) / 3;

        // Only a click inside the 16-pixel tab strip and within a tab's span switches tabs. It
        // also resets scrollOffset so the new list starts at its top; all other clicks go to the
        // superclass.
        if (my >= tabY && my < tabY + 16) {
            for (int t = 0; t < 3; t++) {
                int tx = x + 1 + t * (tabW + 1);
                if (mx >= tx && mx < tx + tabW) {
                    activeTab    = t;
                    scrollOffset = 0;
                    return true;
                }
            }
        }
        return super.method_25402(click, doubleClick);
    }

    @Override
    public boolean method_25401(double mx, double my, double hAmt, double vAmt) {
        // A positive vAmt lowers the offset, and the int cast truncates, so 1.0 moves one row
        // while 0.5 moves none. Only the lower bound is enforced here, and the event is always
        // reported as handled.
        scrollOffset = Math.max(0, scrollOffset - (int) vAmt);
        return true;
    }

    @Override
    public boolean method_25404(class_11908 input) {
        if (input.comp_4795() == 256 || input.comp_4795() == 69) {  // Escape or E
            // With no client instance nothing switches, but the key still counts as handled. Any
            // other key goes to the superclass.
            if (field_22787 != null) field_22787.method_1507(parent);
            return true;
        }
        return super.method_25404(input);
    }

    @Override
    public void method_25432() {
        // Nothing to clean up
    }
}
