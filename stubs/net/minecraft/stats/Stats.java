// Stand-in for the host class Stats, not the host.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    /** Items used. */
    public static final StatType<Item> f_12982_ = new StatType<>();
}
