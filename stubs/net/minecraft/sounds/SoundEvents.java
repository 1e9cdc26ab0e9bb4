// Stand-in for the host class SoundEvents, not the host.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12473_ = new SoundEvent("entity.snowball.throw");
}
