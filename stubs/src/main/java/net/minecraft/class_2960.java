// Stand-in for Minecraft's identifier (Identifier), not the game's code.
package net.minecraft;

/**
 * A namespaced id such as minecraft:potion.
 */
public record class_2960(String namespace, String path) {

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
