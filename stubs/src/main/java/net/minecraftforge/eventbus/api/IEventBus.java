// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Posts an event to its listeners; true when a listener cancelled it. */
	boolean post(Event event);
}
