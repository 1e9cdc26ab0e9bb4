// Stand-in for the host class ForgeRegistries, not the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = registry();
    public static final IForgeRegistry<Item> ITEMS = registry();

    private static <V> IForgeRegistry<V> registry() {
        // Starts empty, unlike Forge, whose BLOCKS and ITEMS registries already hold the vanilla
        // entries.
        Map<String, V> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
