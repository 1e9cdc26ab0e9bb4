// Stand-in for the host enum Rarity, not the host.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, RARE
}
