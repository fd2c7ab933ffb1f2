// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags. */
public class ListNBT implements INBT {
	final List<INBT> tags = new ArrayList<>();

	public boolean add(INBT tag) {
		// Any tag is accepted here; the game refuses one whose type differs from the list's.
		return tags.add(tag);
	}

	public int size() {
		return tags.size();
	}

	/** The compound at an index, or an empty one where there is none. */
	public CompoundNBT func_150305_b(int index) {
		return index < tags.size() && tags.get(index) instanceof CompoundNBT ? (CompoundNBT) tags.get(index) : new CompoundNBT();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}
}
