// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.util.math.vector;

public final class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

	final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The rotation by an angle in radians around this axis. */
	public Quaternion func_229193_c_(float angle) {
		return new Quaternion(this, angle, false);
	}
}
