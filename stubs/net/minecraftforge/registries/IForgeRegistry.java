// Stand-in for the host interface IForgeRegistry, not the host.
package net.minecraftforge.registries;

import java.util.Map;

public interface IForgeRegistry<V> {
    /** Entries by "namespace:name", in the order they were added. */
    Map<String, V> entries();

    default void add(String id, V value) {
        if (entries().putIfAbsent(id, value) != null) {
            throw new IllegalStateException("id registered twice: " + id);
        }
    }
}
