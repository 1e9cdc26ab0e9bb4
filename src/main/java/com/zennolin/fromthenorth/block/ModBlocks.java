/*
 * Declares the mod's blocks in one deferred block register under the "fromthenorth" namespace,
 * each given as a supplier so the block is built only when the registry fires. Most entries go
 * through registerBlock, which also queues a matching BlockItem of the same name in
 * ModItems.ITEMS. The peppermint plant is registered straight on BLOCKS, so it gets no item here.
 * The static fields register when the class loads, and register(eventBus) must then be called so
 * the queued entries reach the game registry.
 */
package com.zennolin.fromthenorth.block;

import com.zennolin.fromthenorth.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Every field below adds to this register while the class initialises, so all entries are
     * queued before register(eventBus) can hook it to the bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "fromthenorth");
    //oak counter
    public static final RegistryObject<Block> OAK_COUNTER = registerBlock("oak_counter",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //spruce counter
    public static final RegistryObject<Block> SPRUCE_COUNTER = registerBlock("spruce_counter",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //birch counter
    public static final RegistryObject<Block> BIRCH_COUNTER = registerBlock("birch_counter",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //acacia counter
    public static final RegistryObject<Block> ACACIA_COUNTER = registerBlock("acacia_counter",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //dark_oak counter
    public static final RegistryObject<Block> DARK_OAK_COUNTER = registerBlock("dark_oak_counter",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //jungle counter
    public static final RegistryObject<Block> JUNGLE_COUNTER = registerBlock("jungle_counter",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //present
    public static final RegistryObject<Block> PRESENT = registerBlock("present",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_)
                    .m_60978_(1f)));
    //decorative present
    public static final RegistryObject<Block> DECORATIVE_PRESENT = registerBlock("decorative_present",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_)
                    .m_60978_(1f)));
    //candy cane block
    public static final RegistryObject<Block> CANDY_CANE_BLOCK = registerBlock("candy_cane_block",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //full candy cane block
    public static final RegistryObject<Block> FULL_CANDY_CANE_BLOCK = registerBlock("full_candy_cane_block",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));
    //holiday door
    public static final RegistryObject<Block> HOLIDAY_DOOR = registerBlock("holiday_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(2f).m_60955_()));
    //peppermint plant
    public static final RegistryObject<Block> PEPPERMINT_PLANT = BLOCKS.register("peppermint_plant",
            () -> new PeppermintPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    //mangrove counter
    public static final RegistryObject<Block> MANGROVE_COUNTER = registerBlock("mangrove_counter",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                    .m_60978_(2f)));

    /**
     * Returns only a handle; calling get() on it before block registration has fired fails.
     */
    private static <T extends  Block>RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * The block and its item share one name, so the item's registry id matches the block's.
     */
    private static <T extends  Block>RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The handle is typed as the supplier's own block type, so callers can keep a subclass
        // type such as DoorBlock.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The handle is passed rather than the block because the block does not exist yet at this
        // point.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() runs inside the item supplier, so it resolves only when items register,
        // after blocks. Every item made here goes into the same creative tab.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
    }

    /**
     * Call once during mod setup, before registry events fire. Without this call none of the
     * blocks or their queued items are created.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
