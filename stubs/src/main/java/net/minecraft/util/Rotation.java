// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/** Turns a facing by this rotation around the vertical axis. */
	public Direction func_185831_a(Direction facing) {
		Direction result = facing;
		for (int i = 0; i < quarterTurns; i++)
			result = result.func_176746_e();
		return result;
	}
}
