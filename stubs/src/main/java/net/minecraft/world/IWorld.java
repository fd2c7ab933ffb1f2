// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	IWorldInfo func_72912_H();

	/** True on the client side. */
	boolean func_201670_d();
}
