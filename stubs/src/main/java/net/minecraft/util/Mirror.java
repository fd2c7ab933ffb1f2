// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors this facing: a half turn where the mirror flips its axis. */
	public Rotation func_185800_a(Direction facing) {
		boolean flipsZ = this == LEFT_RIGHT && facing.func_82599_e() != 0;
		boolean flipsX = this == FRONT_BACK && facing.func_82601_c() != 0;
		return flipsZ || flipsX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
