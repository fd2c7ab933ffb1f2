// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.nbt;

public class IntArrayNBT implements INBT {
	final int[] data;

	IntArrayNBT(int[] data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}
}
