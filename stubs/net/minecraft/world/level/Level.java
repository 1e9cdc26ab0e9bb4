// Stand-in for the host class Level, not the host: it records the sounds played and the entities added.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
    /** A sound heard by everyone near x, y, z but the excepted player (null: everyone). */
    public record Sound(Player except, double x, double y, double z, SoundEvent event, SoundSource source,
                        float volume, float pitch) {}

    public final boolean f_46443_;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    private final Random random = new Random();

    protected Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return random::nextFloat;
    }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent event, SoundSource source,
                        float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, event, source, volume, pitch));
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }
}
