// Stand-in for Minecraft's client (MinecraftClient), not the game's code: the host's part that
// the mod needs, with input given as text actions and frames as the draw context's lines.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;

/**
 * The game client: a window of a fixed size in GUI pixels and the screen shown in it.
 */
public class class_310 {

    private static class_310 instance;

    /** The screen shown now. */
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();

    private final int width;
    private final int height;
    private int mouseX;
    private int mouseY;

    /** Starts the client, and with it the mods' client entry points. */
    public class_310(int width, int height) {
        this.width = width;
        this.height = height;
        instance = this;
        StandInLoader.startClient();
    }

    /** The one client. */
    public static class_310 method_1551() {
        return instance;
    }

    /** Removes the old screen, then sets the new one up for this client and window and inits it. */
    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, width, height);
    }

    /**
     * Hands one action to the current screen: {@code move X Y}, {@code click X Y},
     * {@code scroll AMOUNT} (positive for the wheel turned up) or {@code key CODE} (GLFW).
     */
    public void input(String action) {
        String[] words = action.trim().split("\\s+");
        switch (words[0]) {
            case "move", "click" -> {
                mouseX = Integer.parseInt(words[1]);
                mouseY = Integer.parseInt(words[2]);
                if (words[0].equals("click")) field_1755.method_25402(new class_11909(mouseX, mouseY), false);
            }
            case "scroll" -> field_1755.method_25401(mouseX, mouseY, 0, Double.parseDouble(words[1]));
            case "key" -> field_1755.method_25404(new class_11908(Integer.parseInt(words[1])));
            default -> throw new IllegalArgumentException("Unknown action: " + action);
        }
    }

    /** Renders the current screen at the mouse position: its class, then what was drawn. */
    public List<String> render() {
        class_332 ctx = new class_332();
        field_1755.method_25420(ctx, mouseX, mouseY, 0);
        field_1755.method_25394(ctx, mouseX, mouseY, 0);
        List<String> frame = new ArrayList<>();
        frame.add(field_1755.getClass().getName());
        frame.addAll(ctx.lines);
        return frame;
    }
}
