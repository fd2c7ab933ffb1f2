// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.network;

/** A packet; the stand-in sends none, as both sides are one process. */
public interface IPacket<T> {
}
