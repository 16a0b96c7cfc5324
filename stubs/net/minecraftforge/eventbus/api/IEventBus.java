// Stands in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every @SubscribeEvent method: static ones for a Class, instance ones for an object. */
	void register(Object target);

	/** Calls every listener whose event type matches; true when the event ended canceled. */
	boolean post(Event event);
}
