// Stand-in for the host class FMLJavaModLoadingContext, not the host: one mod is loaded, with one bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final Map<Class<?>, List<Consumer<Event>>> listeners = new HashMap<>();

    /** Keeps listeners per event type. */
    private final IEventBus modEventBus = new IEventBus() {
        @Override
        @SuppressWarnings("unchecked")
        public <E extends Event> void addListener(Class<E> type, Consumer<E> listener) {
            listeners.computeIfAbsent(type, t -> new ArrayList<>()).add((Consumer<Event>) listener);
        }

        @Override
        public void post(Event event) {
            // Only listeners of the exact class run; Forge's bus also calls those added for a
            // supertype.
            listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event));
        }
    };

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
