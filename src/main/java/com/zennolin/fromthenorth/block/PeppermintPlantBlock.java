/*
 * Defines a crop block that inherits all its growth from CropBlock and overrides one hook to
 * return the mod's peppermint seeds item.
 */
package com.zennolin.fromthenorth.block;

import com.zennolin.fromthenorth.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PeppermintPlantBlock extends CropBlock {


    public PeppermintPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        // get() needs the item registry to be filled already.
        return ModItems.PEPPERMINT_SEEDS.get();
    }
}
