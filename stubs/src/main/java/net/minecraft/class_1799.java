// Stand-in for Minecraft's item stack (ItemStack), not the game's code.
package net.minecraft;

/**
 * One item of a kind.
 */
public final class class_1799 {

    final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }
}
