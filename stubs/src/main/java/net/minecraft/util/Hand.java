// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
