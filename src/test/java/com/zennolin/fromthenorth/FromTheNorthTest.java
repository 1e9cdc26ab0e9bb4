/*
 * Loads the mod once as the host does, constructing FromTheNorth and posting the block and then
 * the item RegisterEvent, and every test then reads the same static registries and register
 * objects. Throw tests call m_7203_ on fresh levels and read back the recorded entities, sounds,
 * stack counts and stats. The property tests turn items, foods and blocks into lists with the
 * private helpers, so one assertEquals checks many facts and shows them all on failure.
 */
package com.zennolin.fromthenorth;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.zennolin.fromthenorth.block.ModBlocks;
import com.zennolin.fromthenorth.item.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionResultHolder.Result;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Every test runs through one load of the mod, as the host does it: the registers are static. */
class FromTheNorthTest {
    /**
     * Runs once for the whole class; construction has to precede the posts because the bus calls
     * only listeners already added.
     */
    @BeforeAll
    static void loadAsTheHostDoes() {
        new FromTheNorth();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    @Test
    void startRegistersEveryBlockWithItsBlockItemAndEveryItem() throws Exception {
        Map<String, Block> blocks = ForgeRegistries.BLOCKS.entries();
        Map<String, Item> items = ForgeRegistries.ITEMS.entries();
        // 13 public block register objects and 19 item ones each map to the registry entry under
        // their lowercased field name.
        assertEquals(13, registeredByFieldName(ModBlocks.class, blocks));
        assertEquals(19, registeredByFieldName(ModItems.class, items));
        // Of the 13 blocks, all but peppermint_plant have a block item under the same id, and 19 +
        // 12 gives the 31 items.
        assertEquals(List.of(13, 31), List.of(blocks.size(), items.size()));
        blocks.forEach((id, block) -> {
            if (id.equals("fromthenorth:peppermint_plant")) {
                assertFalse(items.containsKey(id));
            } else {
                assertSame(block, ((BlockItem) items.get(id)).block, id);
            }
        });
    }

    /** The host loads nothing unless mods.toml names the id that the start class carries. */
    @Test
    void modsTomlNamesTheModIdOfTheStartClass() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + FromTheNorth.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    void throwOnTheServerInSurvivalSpawnsOneSnowballAndTakesOneItem() {
        for (Item item : List.of(ModItems.COBBLE_SNOW_BALL.get(), ModItems.YELLOW_SNOW_BALL.get(),
                ModItems.FROZEN_SNOW_BALL.get())) {
            Level level = new Level(false) {};
            Player player = new Player();
            // y = 70 shows up in the sound position, and yaw 90 with pitch 0 makes the launch
            // direction easy to check.
            player.y = 70;
            player.yRot = 90;
            ItemStack stack = new ItemStack(item, 16);
            InteractionResultHolder<ItemStack> result = use(item, level, player, stack);

            // CONSUME is the server-side outcome; the holder must carry the very same stack, now
            // down from 16 to 15.
            assertEquals(List.of(Result.CONSUME, stack, 15), List.of(result.result, result.object, stack.count));
            Snowball snowball = (Snowball) level.entities.get(0);
            assertEquals(List.of(snowball), level.entities);
            // a yaw of 90 looks along -x
            assertEquals(List.of(item, 1, -1.5), List.of(snowball.item.item, snowball.item.count, snowball.motionX));
            // The pitch is random, so it is read back and put into the expected record, which lets
            // the rest be compared by record equality.
            float pitch = level.sounds.get(0).pitch();
            assertEquals(List.of(new Level.Sound(null, 0, 70, 0, SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5f, pitch)),
                    level.sounds);
            // 0.4 / 1.2 is about 0.333, so the random pitch must fall between that and 0.5.
            assertTrue(pitch >= 0.4f / 1.2f && pitch <= 0.5f);
            assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(item)));
        }
    }

    @Test
    void creativeBuildingKeepsTheStackAndTheClientSpawnsNothing() {
        Item item = ModItems.COBBLE_SNOW_BALL.get();
        Player creative = new Player();
        // Turns on the creative-building ability, under which the used item is not taken.
        creative.m_150110_().f_35937_ = true;
        ItemStack kept = new ItemStack(item, 16);
        use(item, new Level(false) {}, creative, kept);
        assertEquals(16, kept.count);

        // On a client level the result is SUCCESS and one item is still taken, but no snowball is
        // added.
        Level client = new Level(true) {};
        ItemStack stack = new ItemStack(item, 16);
        assertEquals(Result.SUCCESS, use(item, client, new Player(), stack).result);
        assertEquals(15, stack.count);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void itemsCarryTheirFoodTabStackSizeAndRarity() {
        Item.Properties pie = ModItems.GOLDEN_APPLE_PIE.get().properties;
        assertEquals(List.of(64, Rarity.RARE, CreativeModeTab.f_40755_), List.of(pie.maxStackSize, pie.rarity, pie.tab));
        // Nutrition 5, saturation 1.2, can always eat, then the effects in the order they were
        // added: f_19605_ with duration 100 at amplifier 1 and f_19617_ with duration 2400 at
        // amplifier 0, each at chance 1.
        assertEquals(List.of(5, 1.2f, true, f_19605_, 100, 1, 1f, f_19617_, 2400, 0, 1f), food(pie.food));
        Item.Properties cookie = ModItems.SUGAR_COOKIE.get().properties;
        assertSame(Rarity.COMMON, cookie.rarity);
        assertEquals(List.of(2, 0.1f, true, f_19596_, 600, 1, 1f), food(cookie.food));
        assertInstanceOf(BowlFoodItem.class, ModItems.MASHED_POTATO.get());
        assertEquals(List.of(7, 0.8f, false), food(ModItems.MASHED_POTATO.get().properties.food));
        for (Item bowlFood : List.of(ModItems.MASHED_POTATO.get(), ModItems.SWEET_BERRY_SAUCE.get(), ModItems.GLOW_BERRY_SAUCE.get()))
            assertEquals(1, bowlFood.properties.maxStackSize);
        Item.Properties butter = ModItems.BUTTER.get().properties;
        assertEquals(List.of(64, CreativeModeTab.f_40753_), List.of(butter.maxStackSize, butter.tab));
        assertNull(butter.food);
        assertEquals(16, ModItems.FROZEN_SNOW_BALL.get().properties.maxStackSize);
    }

    @Test
    void blocksAreOfTheirKindWithTheirMaterialAndStrength() {
        // Only the door has occlusion off and material f_76272_; the counter and the candy cane
        // block differ just in kind.
        assertEquals(List.of(Block.class, Material.f_76320_, 2f, 2f, true), block(ModBlocks.OAK_COUNTER.get()));
        assertEquals(List.of(RotatedPillarBlock.class, Material.f_76320_, 2f, 2f, true),
                block(ModBlocks.CANDY_CANE_BLOCK.get()));
        assertEquals(List.of(DoorBlock.class, Material.f_76272_, 2f, 2f, false), block(ModBlocks.HOLIDAY_DOOR.get()));
        assertSame(CreativeModeTab.f_40750_, ForgeRegistries.ITEMS.entries().get("fromthenorth:oak_counter").properties.tab);
    }

    @Test
    void seedsPlantThePeppermintCropAndPickBlockGivesTheSeedsBack() {
        CropBlock plant = (CropBlock) ModBlocks.PEPPERMINT_PLANT.get();
        ItemNameBlockItem seeds = (ItemNameBlockItem) ModItems.PEPPERMINT_SEEDS.get();
        assertSame(plant, seeds.block);
        // subList(1, 5) drops the kind and compares material, strength and occlusion; Material
        // defines no equals, so the plant must share the very Material instance of f_50092_.
        assertEquals(block(Blocks.f_50092_).subList(1, 5), block(plant).subList(1, 5));
        // CropBlock's own m_6404_ throws, so this passes only if the mod's plant overrides it to
        // give the seeds.
        assertSame(seeds, plant.pickBlock().item);
    }

    /**
     * Only public fields count, each read with get(null), so they must be static; PEPPERMINT_SEEDS
     * is looked up as fromthenorth:peppermint_seeds and must be the very object the field holds.
     */
    private static int registeredByFieldName(Class<?> holder, Map<String, ?> registry) throws Exception {
        int count = 0;
        for (Field field : holder.getFields()) {
            String id = "fromthenorth:" + field.getName().toLowerCase();
            if (field.getType() == RegistryObject.class && registry.get(id) == ((RegistryObject<?>) field.get(null)).get()) {
                count++;
            }
        }
        return count;
    }

    private static InteractionResultHolder<ItemStack> use(Item item, Level level, Player player, ItemStack stack) {
        // The stack goes into the main hand first, so that m_7203_ finds it through m_21120_.
        player.hands.put(InteractionHand.MAIN_HAND, stack);
        return item.m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    /** Nutrition, saturation, may-always-eat, then each effect with duration, amplifier and chance. */
    private static List<Object> food(FoodProperties food) {
        List<Object> facts = new ArrayList<>(List.of(food.nutrition, food.saturationModifier, food.canAlwaysEat));
        // Effects come out in insertion order because they are kept in a LinkedHashMap, and each
        // one adds four entries.
        food.effects.forEach((effect, chance) -> facts.addAll(List.of(effect.effect, effect.duration, effect.amplifier, chance)));
        return facts;
    }

    /** Kind, material, hardness, blast resistance and occlusion. */
    private static List<Object> block(Block block) {
        return List.of(block.getClass(), block.properties.material, block.properties.destroyTime,
                block.properties.explosionResistance, block.properties.canOcclude);
    }
}
