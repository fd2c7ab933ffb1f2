// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		return func_218383_a(-x, -y, -z);
	}

	/** Quarter turn clockwise seen from above; vertical directions stay. */
	public Direction func_176746_e() {
		// Up and down come back unchanged here; Minecraft's throws IllegalStateException for them.
		return y != 0 ? this : func_218383_a(-z, 0, x);
	}

	/** The direction with these offsets. */
	public static Direction func_218383_a(int x, int y, int z) {
		for (Direction d : values())
			if (d.x == x && d.y == y && d.z == z)
				return d;
		return null;
	}

	/** The horizontal direction of a yaw in degrees (0 south, 90 west). */
	public static Direction func_176733_a(double yaw) {
		Direction[] byYaw = { SOUTH, WEST, NORTH, EAST };
		return byYaw[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}
}
