/*
 * Constructing the mod class passes the one mod event bus to ModItems and ModBlocks; LoadMod and
 * the test construct it before posting any RegisterEvent on that bus.
 */
package com.zennolin.fromthenorth;

import com.zennolin.fromthenorth.block.ModBlocks;
import com.zennolin.fromthenorth.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs for the mod id in META-INF/mods.toml.
 */
@Mod("fromthenorth")
public class FromTheNorth {
    public FromTheNorth() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
    }
}
