// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.common.capabilities;

/** A kind of capability; an object offers one through getCapability. */
public class Capability<T> {
}
