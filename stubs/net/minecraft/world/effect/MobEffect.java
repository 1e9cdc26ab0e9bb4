// Stand-in for the host class MobEffect, not the host.
package net.minecraft.world.effect;

public class MobEffect {
}
