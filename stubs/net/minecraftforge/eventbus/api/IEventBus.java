// Stand-in for the host interface IEventBus, not the host.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <E extends Event> void addListener(Class<E> type, Consumer<E> listener);

    /** Calls every listener of the event's type, in the order they were added. */
    void post(Event event);
}
