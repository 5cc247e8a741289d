// Stand-in for Minecraft's registries (Registries), not the game's code.
package net.minecraft;

/**
 * The game's registries; only the item registry here.
 */
public final class class_7923 {

    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_1792::new);

    private class_7923() {}
}
