// Stand-in for the host enum SoundSource, not the host.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL
}
