// Stand-in for Minecraft's items (Items), not the game's code.
package net.minecraft;

/**
 * The items that the mod names; only the potion here.
 */
public final class class_1802 {

    public static final class_1792 field_8574 =
            class_7923.field_41178.method_63535(class_2960.method_60655("minecraft", "potion"));

    private class_1802() {}
}
