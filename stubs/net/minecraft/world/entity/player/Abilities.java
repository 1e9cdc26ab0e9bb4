// Stand-in for the host class Abilities, not the host.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative building: used items are not taken. */
    public boolean f_35937_;
}
