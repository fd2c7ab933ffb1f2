// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Removes the listeners that register added for an object or class. */
	void unregister(Object target);

	/** Posts an event to its listeners; true when a listener cancelled it. */
	boolean post(Event event);
}
