// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.world.storage;

/** A world's saved data; here only its day time. */
public class IWorldInfo {
	private long dayTime;

	public long func_76073_f() {
		return dayTime;
	}

	public void func_76068_b(long time) {
		this.dayTime = time;
	}
}
