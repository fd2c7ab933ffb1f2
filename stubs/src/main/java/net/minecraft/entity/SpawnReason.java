// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	BREEDING
}
