/*
 * Declares the mod's items through one Forge DeferredRegister under the fromthenorth namespace.
 * Each field pairs a registry name with a supplier that builds the Item, and Forge runs those
 * suppliers during item registration, after which get on a field returns the built item. Nineteen
 * entries are declared: three throwable snowball items, ten foods and six ingredients. The foods
 * go in creative tab f_40755_ and everything else in f_40753_.
 */
package com.zennolin.fromthenorth.item;

import com.zennolin.fromthenorth.block.ModBlocks;
import com.zennolin.fromthenorth.item.custom.CobbleSnowBallItem;
import com.zennolin.fromthenorth.item.custom.FrozenSnowBallItem;
import com.zennolin.fromthenorth.item.custom.YellowSnowBallItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every name passed to ITEMS.register becomes fromthenorth:<name>, so each name must be
     * distinct within this register.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "fromthenorth");

    /**
     * The three snowball items pass 16 to m_41487_, the three bowl foods 1, and every other item in
     * this class 64.
     */
    public static final RegistryObject<Item> COBBLE_SNOW_BALL = ITEMS.register("cobble_snow_ball",
                    () -> new CobbleSnowBallItem(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> YELLOW_SNOW_BALL = ITEMS.register("yellow_snow_ball",
            () -> new YellowSnowBallItem(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> FROZEN_SNOW_BALL = ITEMS.register("frozen_snow_ball",
            () -> new FrozenSnowBallItem(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));


    /**
     * Each supplier builds a fresh Item.Properties and FoodProperties builder when Forge calls it,
     * so no builder state is shared between entries.
     */
    public static final RegistryObject<Item> SWEET_BERRY_PIE = ITEMS.register("sweet_berry_pie",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f).m_38767_())));

    /**
     * MobEffectInstance takes effect, duration in ticks and amplifier: 2400 ticks is 120 seconds
     * at 20 ticks per second, and amplifier 0 is level I.
     */
    public static final RegistryObject<Item> GLOW_BERRY_PIE = ITEMS.register("glow_berry_pie",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f)
                            .m_38762_(new MobEffectInstance(MobEffects.f_19619_, 2400, 0), 1f)
                            .m_38765_().m_38767_())));

    /**
     * Differs from SWEET_BERRY_PIE only by passing 5 instead of 4 to m_38760_.
     */
    public static final RegistryObject<Item> APPLE_PIE = ITEMS.register("apple_pie",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.4f).m_38767_())));

    /**
     * The only entry given a Rarity and the only one with two effects. The first lasts 100 ticks
     * (5 seconds) at amplifier 1, which is level II, and the second lasts 2400 ticks at level I.
     */
    public static final RegistryObject<Item> GOLDEN_APPLE_PIE = ITEMS.register("golden_apple_pie",
            () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(1.2f)
                            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1f)
                            .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1f)
                            .m_38765_().m_38767_())));

    /**
     * Uses the same f_19596_ effect and 600 ticks (30 seconds) as CANDY_CANE and PEPPERMINT_BARK,
     * but at amplifier 1 rather than 0.
     */
    public static final RegistryObject<Item> SUGAR_COOKIE = ITEMS.register("sugar_cookie",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f)
                            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 600, 1), 1f)
                            .m_38765_().m_38767_())));

    public static final RegistryObject<Item> CANDY_CANE = ITEMS.register("candy_cane",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f)
                            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 600, 0), 1f)
                            .m_38765_().m_38767_())));

    /**
     * Identical to CANDY_CANE except that 3 replaces 2 in m_38760_.
     */
    public static final RegistryObject<Item> PEPPERMINT_BARK = ITEMS.register("peppermint_bark",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.2f)
                            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 600, 0), 1f)
                            .m_38765_().m_38767_())));

    /**
     * BowlFoodItem hands the eater an empty bowl back, unlike the plain Item pies above. The bowl
     * takes the place of the whole stack, so these foods stack to 1.
     */
    public static final RegistryObject<Item> MASHED_POTATO = ITEMS.register("mashed_potato",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.8f).m_38767_())));

    public static final RegistryObject<Item> SWEET_BERRY_SAUCE = ITEMS.register("sweet_berry_sauce",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_())));
    /**
     * Matches SWEET_BERRY_SAUCE plus the f_19619_ effect at the same 2400 ticks and amplifier 0 as
     * GLOW_BERRY_PIE.
     */
    public static final RegistryObject<Item> GLOW_BERRY_SAUCE = ITEMS.register("glow_berry_sauce",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40755_)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f)
                            .m_38762_(new MobEffectInstance(MobEffects.f_19619_, 2400, 0), 1f)
                            .m_38765_().m_38767_())));

    /**
     * A plain Item with no food properties. The entries down to MAGIC_DUST are built the same way
     * and differ only by name.
     */
    public static final RegistryObject<Item> BUTTER = ITEMS.register("butter",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> PEPPERMINT_LEAF = ITEMS.register("peppermint_leaf",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> PEPPERMINT_EXTRACT = ITEMS.register("peppermint_extract",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> WHITE_DYED_COCOA_BEANS = ITEMS.register("white_dyed_cocoa_beans",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> MAGIC_DUST = ITEMS.register("magic_dust",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40753_)));

    /**
     * ItemNameBlockItem ties this item to the peppermint plant block while keeping its own
     * peppermint_seeds name. PEPPERMINT_PLANT.get() works here only because it runs inside the
     * supplier, after Forge has filled the block registry, which happens before the item registry.
     */
    public static final RegistryObject<Item> PEPPERMINT_SEEDS = ITEMS.register("peppermint_seeds",
            () -> new ItemNameBlockItem(ModBlocks.PEPPERMINT_PLANT.get(),
                    new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40753_)));



    /**
     * Hands ITEMS to the given bus. If this is skipped, nothing above is registered and get on any
     * field fails.
     */
    public static void register(IEventBus eventBus) {ITEMS.register(eventBus);}
}
