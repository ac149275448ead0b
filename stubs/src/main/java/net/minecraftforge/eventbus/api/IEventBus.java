// Stand-in for Minecraft/Forge (see README): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	void unregister(Object target);

	void post(Event event);
}
