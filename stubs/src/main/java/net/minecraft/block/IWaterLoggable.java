// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.block;

/** A block that can hold water. */
public interface IWaterLoggable {
}
