// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.nbt;

/** A tag of saved data. */
public interface INBT {
	/** The tag's type: 1 byte, 3 int, 8 string, 9 list, 10 compound, 11 int array. */
	byte func_74732_a();
}
