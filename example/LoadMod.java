// Plays the host's part: loads the mod as Forge does, then right-clicks once with each snowball.
// Run after the build: java -cp target/classes example/LoadMod.java
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.zennolin.fromthenorth.block.ModBlocks;
import com.zennolin.fromthenorth.item.ModItems;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class LoadMod {
    public static void main(String[] args) throws Exception {
        // The whole class path is taken as one directory, so the run needs a single -cp entry such
        // as target/classes; both mods.toml and the class files are read under it.
        Path classes = Path.of(System.getProperty("java.class.path"));
        // With (?s) the dots span line breaks and the greedy lead keeps the last modId="..." in
        // the file, leaving only its value; a file with no modId line comes back unchanged.
        String modId = Files.readString(classes.resolve("META-INF/mods.toml"))
                .replaceAll("(?s).*modId=\"([^\"]+)\".*", "$1");
        Class<?> modClass = null;
        for (Path file : (Iterable<Path>) Files.walk(classes)::iterator) {
            String name = classes.relativize(file).toString();
            if (name.endsWith(".class")) {
                // Loading with initialize false keeps static initializers from running during the
                // scan; com/zennolin/fromthenorth/FromTheNorth.class becomes
                // com.zennolin.fromthenorth.FromTheNorth.
                Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false,
                        LoadMod.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                // The last class whose @Mod value equals the id wins; if none does, modClass stays
                // null and the next line throws a NullPointerException.
                modClass = mod != null && mod.value().equals(modId) ? type : modClass;
            }
        }
        System.out.println("constructing " + modClass.getName() + " for mod " + modId);
        // Construction adds the mod's listeners to the bus, so it has to come before the posts
        // below, which reach only listeners already added.
        modClass.getDeclaredConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks are posted before items, so the block entries exist by the time the item
        // suppliers run.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        print("block", ForgeRegistries.BLOCKS.entries());
        print("item", ForgeRegistries.ITEMS.entries());
        // CropBlock's own m_6404_ throws, so this prints only when the mod's plant block overrides
        // it.
        System.out.println("peppermint_plant pick-block item: "
                + id(((CropBlock) ModBlocks.PEPPERMINT_PLANT.get()).pickBlock().item));

        for (Item item : List.of(ModItems.COBBLE_SNOW_BALL.get(), ModItems.YELLOW_SNOW_BALL.get(),
                ModItems.FROZEN_SNOW_BALL.get())) {
            // A fresh server-side level per item keeps each printed line's snowballs and sounds to
            // that one throw.
            Level level = new Level(false) {};
            Player player = new Player();
            ItemStack stack = new ItemStack(item, 16);
            player.hands.put(InteractionHand.MAIN_HAND, stack);
            InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
            // m_12902_ gives back the same Stat for the same item, so the lookup finds the count
            // the throw added, or null if none was added.
            System.out.println("throw " + id(item) + ": " + result.result + ", " + stack.count + " left of 16"
                    + "; snowballs carrying " + level.entities.stream().map(s -> id(((Snowball) s).item.item)).toList()
                    + "; sounds " + level.sounds + "; items used " + player.stats.get(Stats.f_12982_.m_12902_(item)));
        }
    }

    private static void print(String kind, Map<String, ?> entries) {
        entries.forEach((id, entry) -> System.out.println(kind + " " + id + " " + entry.getClass().getSimpleName()));
        System.out.println(entries.size() + " " + kind + "s registered");
    }

    /**
     * Finds the id by identity in a linear scan; an item that is not registered makes orElseThrow
     * throw.
     */
    private static String id(Item item) {
        return ForgeRegistries.ITEMS.entries().entrySet().stream()
                .filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
    }
}
