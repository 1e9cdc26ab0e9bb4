// Stand-in for the host class CropBlock, not the host.
package net.minecraft.world.level.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** The host's seed item; the stand-in has no items of the host's own. */
    protected ItemLike m_6404_() {
        throw new UnsupportedOperationException("the stand-in host has no seed items");
    }

    /** What the host gives for pick-block on this crop. */
    public ItemStack pickBlock() {
        return new ItemStack(m_6404_(), 1);
    }
}
