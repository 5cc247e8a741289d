// Stand-in for Minecraft's registry (Registry), not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Entries by id. The stand-in game has no content of its own, so an entry is made the first time
 * its id is asked for, and the same one is given after that.
 */
public class class_2378<T> {

    private final Map<class_2960, T> entries = new HashMap<>();
    private final Function<class_2960, T> factory;

    public class_2378(Function<class_2960, T> factory) {
        this.factory = factory;
    }

    /** The entry under that id. */
    public T method_63535(class_2960 id) {
        return entries.computeIfAbsent(id, factory);
    }
}
