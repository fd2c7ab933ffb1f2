// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		// Takes no arguments, unlike Minecraft's client world, which is built from the network
		// connection and world info.
		super(true);
	}
}
