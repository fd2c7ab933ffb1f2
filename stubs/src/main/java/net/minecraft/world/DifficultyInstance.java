// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.world;

/** The local difficulty at a place; the stand-in's is the same everywhere. */
public class DifficultyInstance {
}
