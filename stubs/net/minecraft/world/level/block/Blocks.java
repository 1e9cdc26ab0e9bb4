// Stand-in for the host class Blocks, not the host: f_50092_ is a host crop of its own plant material.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50092_ =
            new CropBlock(BlockBehaviour.Properties.m_60939_(new Material()).m_60955_());
}
