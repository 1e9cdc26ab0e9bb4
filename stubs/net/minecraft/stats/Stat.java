// Stand-in for the host class Stat, not the host.
package net.minecraft.stats;

public class Stat<T> {
}
