// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.fluid;

/** The state of a fluid at a position (a class here, an interface in the 1.15 API that the mod names). */
public class IFluidState {
	private final Fluid fluid;
	private final boolean falling;

	IFluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public Fluid func_206886_c() {
		return fluid;
	}
}
