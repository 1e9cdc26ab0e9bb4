// Stand-in for the host class Event, not the host.
package net.minecraftforge.eventbus.api;

public class Event {
}
