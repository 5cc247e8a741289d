// Stand-in for Minecraft's text (Text), not the game's code.
package net.minecraft;

/**
 * A piece of display text; a literal string here.
 */
public final class class_2561 {

    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    /** A literal text. */
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    @Override
    public String toString() {
        return string;
    }
}
