// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item sprite. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
