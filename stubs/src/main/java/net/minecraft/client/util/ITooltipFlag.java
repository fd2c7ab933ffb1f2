// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
