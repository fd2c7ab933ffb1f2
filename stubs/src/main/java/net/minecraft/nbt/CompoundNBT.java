// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Tags by name. A value asked for under a missing name, or one of another type, is 0, "" or empty. */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new HashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new ByteNBT(value));
	}

	public byte func_74771_c(String key) {
		// Only a byte tag is read; the game reads any number tag, cutting an int down to a byte.
		return tags.get(key) instanceof ByteNBT ? ((ByteNBT) tags.get(key)).data : 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new IntNBT(value));
	}

	public int func_74762_e(String key) {
		// Only an int tag is read, while the game would also read a byte or other number tag as an
		// int.
		return tags.get(key) instanceof IntNBT ? ((IntNBT) tags.get(key)).data : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new StringNBT(value));
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof StringNBT ? ((StringNBT) tags.get(key)).data : "";
	}

	/** Puts a UUID as four ints. */
	public void func_186854_a(String key, UUID value) {
		long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
		tags.put(key, new IntArrayNBT(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least }));
	}

	public boolean func_186855_b(String key) {
		return tags.get(key) instanceof IntArrayNBT && ((IntArrayNBT) tags.get(key)).data.length == 4;
	}

	public UUID func_186857_a(String key) {
		int[] ints = ((IntArrayNBT) tags.get(key)).data;
		return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
	}

	/** The list under a name whose tags are all of a type, or an empty one. */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		if (tag instanceof ListNBT && ((ListNBT) tag).tags.stream().allMatch(element -> element.func_74732_a() == type))
			return (ListNBT) tag;
		return new ListNBT();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}
}
