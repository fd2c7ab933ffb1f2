// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Forge's message that spawns an entity on clients through its type's client factory; the
	 * stand-in sends nothing, so it carries nothing.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
