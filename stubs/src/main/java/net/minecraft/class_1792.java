// Stand-in for Minecraft's item (Item), not the game's code.
package net.minecraft;

/**
 * A kind of item, known by its id.
 */
public class class_1792 {

    final class_2960 id;

    public class_1792(class_2960 id) {
        this.id = id;
    }
}
