// Stand-in for the host interface RandomSource, not the host.
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();
}
