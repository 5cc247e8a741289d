/*
 * Drives the guide end to end through a client object: each test builds a client of a given window
 * size, shows a Brewing Stand screen, feeds it text actions (move, click, scroll, key) and checks
 * the lines one render records. The client and stand fields are shared by the helpers and replaced
 * whenever start runs. rows picks recipe titles out of a frame, and titles builds the same strings
 * from recipe data, so list checks compare drawn rows with PotionRecipes slices.
 */
package com.example.brewingguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.brewingguide.data.PotionRecipe;
import com.example.brewingguide.data.PotionRecipes;
import com.example.brewingguide.gui.BrewingGuideScreen;
import com.example.brewingguide.gui.PotionButtonWidget;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_11908;
import net.minecraft.class_310;
import net.minecraft.class_472;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mod's jobs, run through the stand-in loader (the surefire agent) and client as the game
 * joins them. In a 427×240 window the Brewing Stand panel is at 125, 37, so the guide button is at
 * 101, 41; the guide panel is at 43, 10, its tabs start at x 44, 157 and 270 on y 34..49, and four
 * rows fit.
 */
class BrewingGuideTest {

    private class_310 client;
    private class_472 stand;

    @BeforeEach
    void openBrewingStand() {
        start(427, 240);
    }

    private void start(int width, int height) {
        client = new class_310(width, height);
        stand = new class_472();
        // Showing the screen runs its init, which is where the guide button appears;
        // buttons(stand) finds it only after this call.
        client.method_1507(stand);
    }

    private List<String> frame(String... actions) {
        // All actions run before a single render, so a multi-action call returns only the final
        // frame; scrollStaysWithinList relies on this to scroll twice with no render between.
        for (String action : actions) client.input(action);
        return client.render();
    }

    private static List<PotionButtonWidget> buttons(class_472 screen) {
        return screen.method_25396().stream()
                .filter(PotionButtonWidget.class::isInstance).map(PotionButtonWidget.class::cast).toList();
    }

    /** The recipe titles drawn, top to bottom. */
    private static List<String> rows(List<String> frame) {
        // A title row is text at x 103 in the title colour; the offset 11 is the length of "
        // #FF88EE88 ", one space, nine characters and one space.
        return frame.stream().filter(l -> l.startsWith("text 103 ") && l.contains(" #FF88EE88 "))
                .map(l -> l.substring(l.indexOf(" #FF88EE88 ") + 11)).toList();
    }

    private static List<String> titles(List<PotionRecipe> recipes) {
        // The arrow with two spaces on each side must match the guide's own title text exactly, or
        // every rows comparison fails.
        return recipes.stream().map(r -> r.ingredientName() + "  \u2192  " + r.resultName()).toList();
    }

    // ── Jobs ──────────────────────────────────────────────────────────────────

    @Test
    void clientStartLogsItsLine() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // The restore in finally keeps a throwing constructor from leaving System.err redirected
        // for later tests.
        System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
        try {
            new class_310(427, 240);
        } finally {
            System.setErr(old);
        }
        assertTrue(err.toString(StandardCharsets.UTF_8).contains("INFO brewingguide - [Brewing Guide] "
                + "Client initialized \u2014 green book button added to Brewing Stand!"));
    }

    @Test
    void brewingStandGetsGuideButton() {
        List<PotionButtonWidget> buttons = buttons(stand);
        assertEquals(1, buttons.size());
        // The stand panel's left is (427 - 176) / 2 = 125 and its top is (240 - 166) / 2 = 37, so
        // the button sits 24 px left of the panel and 4 px below its top.
        assertEquals(List.of(101, 41), List.of(buttons.get(0).method_46426(), buttons.get(0).method_46427()));
        List<String> frame = frame("move 105 45");
        assertTrue(frame.contains("tooltip 105 45 Brewing Guide \u2014 all potion recipes"));
        // The potion icon is the last thing drawn, 2 px inside the button's corner.
        assertEquals("item 103 43 minecraft:potion", frame.get(frame.size() - 1));
        assertFalse(frame.stream().anyMatch(l -> l.startsWith("fill 101 41 ")), "the button draws no face");
    }

    @Test
    void buttonOpensGuide() {
        frame("click 105 45");
        assertInstanceOf(BrewingGuideScreen.class, client.field_1755);
    }

    @Test
    void tabsShowTheirRecipes() {
        List<String> frame = frame("click 105 45");
        assertTrue(frame.containsAll(List.of("fill 0 0 427 240 #AA000000", "fill 43 10 383 230 #EE0D1A0D",
                "text 51 217 #FF555555 Esc \u2014 close")));
        for (String label : List.of("Brewing Guide", "Base Potions", "Effect Potions", "Modifications")) {
            assertTrue(frame.stream().anyMatch(l -> l.startsWith("text ") && l.endsWith(label)), label);
        }
        // Each x is a tab's start plus 56, roughly its middle (44 + 56 = 100).
        int[] tabX = {100, 213, 326};
        List<List<PotionRecipe>> tabs = List.of(PotionRecipes.BASE, PotionRecipes.EFFECTS, PotionRecipes.MODIFICATIONS);
        for (int t = 0; t < 3; t++) {
            frame = frame("click " + tabX[t] + " 40");
            assertEquals(titles(tabs.get(t).subList(0, 4)), rows(frame));
            PotionRecipe first = tabs.get(t).get(0);
            assertTrue(frame.containsAll(List.of(
                    "item 48 65 " + first.ingredientId(), "item 81 65 " + first.resultId(),
                    "text 103 71 #FF888888 Base: " + first.baseName() + "   Duration: " + first.duration(),
                    "text 103 81 #FF55AA55 " + first.description())), "tab " + t);
        }
    }

    @Test
    void wheelScrollsLongList() {
        // EFFECTS has 11 entries, and with four rows shown the counter reads 4/11 at the top.
        assertTrue(frame("click 105 45", "click 213 40").contains("text 329 217 #FF555555 \u2191\u2193  4/11"));
        // A negative amount turns the wheel down, moving the window one entry on to entries 1 to
        // 4.
        List<String> frame = frame("scroll -1");
        assertEquals(titles(PotionRecipes.EFFECTS.subList(1, 5)), rows(frame));
        assertTrue(frame.contains("text 329 217 #FF555555 \u2191\u2193  5/11"));
    }

    @Test
    void escapeOrEReturnsToBrewingStand() {
        // GLFW codes: 256 is Escape and 69 is E; 65 (A) below must leave the guide open.
        for (int key : new int[] {256, 69}) {
            frame("click 105 45", "key 65");
            assertInstanceOf(BrewingGuideScreen.class, client.field_1755, "another key keeps the guide");
            frame("key " + key);
            assertSame(stand, client.field_1755);
            // Showing the stand again clears its children before init, so the button is not
            // doubled.
            assertEquals(1, buttons(stand).size());
        }
    }

    // ── Rules the jobs rest on ────────────────────────────────────────────────

    @Test
    void tabSwitchesOnlyInsideItsStrip() {
        frame("click 105 45");
        // x 269 is the gap between the last two tabs, and y 50 is just below the strip.
        assertEquals(titles(PotionRecipes.BASE.subList(0, 4)), rows(frame("click 269 40", "click 213 50")));
        // x 157, y 34 is the top left pixel of the second tab, so both bounds are inclusive.
        assertEquals(titles(PotionRecipes.EFFECTS.subList(0, 4)), rows(frame("click 157 34")));
    }

    @Test
    void tabSwitchStartsAtFirstEntry() {
        frame("click 105 45", "click 213 40", "scroll -3");
        assertEquals(titles(PotionRecipes.MODIFICATIONS.subList(0, 4)), rows(frame("click 326 40")));
    }

    @Test
    void scrollStaysWithinList() {
        frame("click 105 45", "click 213 40");
        // Up at the top, then down once with no render between: the offset never went below 0.
        assertEquals(titles(PotionRecipes.EFFECTS.subList(1, 5)), rows(frame("scroll 1", "scroll -1")));
        // Far past the end: the render shows the last rows, and the next step up starts there.
        List<String> end = frame("scroll -100");
        // With 11 entries and 4 rows, the offset is capped at 7, so rows 7 to 10 show; 11/11 has
        // one more character than 4/11, so at 6 px a character it starts at 323, not 329.
        assertEquals(titles(PotionRecipes.EFFECTS.subList(7, 11)), rows(end));
        assertTrue(end.contains("text 323 217 #FF555555 \u2191\u2193  11/11"));
        // One step up from the capped offset 7 gives 6, which proves the cap was stored rather
        // than just applied when drawing.
        assertEquals(titles(PotionRecipes.EFFECTS.subList(6, 10)), rows(frame("scroll 1")));
    }

    @Test
    void tooShortWindowStillShowsOneRow() {
        start(427, 60);
        // At height 60 the panel's top is (60 - 166) / 2 = -53, so the button's y is -49 and a
        // click at -45 lands inside it.
        List<String> frame = frame("click 105 -45");
        assertEquals(titles(PotionRecipes.BASE.subList(0, 1)), rows(frame));
        assertTrue(frame.stream().anyMatch(l -> l.endsWith("\u2191\u2193  1/4")));
    }

    @Test
    void escapeWithNoClientIsConsumed() {
        // This screen never went through method_1507, so its client field is null; Escape must
        // still be consumed without changing the shown screen.
        assertTrue(new BrewingGuideScreen(stand).method_25404(new class_11908(256)));
        assertSame(stand, client.field_1755);
    }
}
