/*
 * Lets the item be thrown. The m_7203_ override sounds at the player's position, builds a vanilla
 * Snowball from the player and the held stack only when level.f_46443_ is false, records a stat
 * for this item, and removes one item unless the f_35937_ ability flag is set. Its body repeats
 * CobbleSnowBallItem and FrozenSnowBallItem exactly, so an edit meant for every snowball item must
 * be made in each class.
 */
package com.zennolin.fromthenorth.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class YellowSnowBallItem extends Item {
    public YellowSnowBallItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Worked pitch values: 0.4 / (0 * 0.4 + 0.8) = 0.5 when m_188501_ returns 0, and 0.4 / 1.2
        // ≈ 0.33 when it returns 1.
        level.m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                SoundEvents.f_12473_,
                SoundSource.NEUTRAL,
                0.5F,
                0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F)
        );
        if (!level.f_46443_) {
            Snowball snowball = new Snowball(level, player);
            snowball.m_37446_(itemstack);
            snowball.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(snowball);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
