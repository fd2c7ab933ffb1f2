// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/**
	 * One context is shared by every caller, whereas Forge's get gives the context of the mod
	 * being loaded.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Set by the loader before the mod class is built. */
	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
