// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	private final IFluidState falling = new IFluidState(this, true);

	/** The still source state of this fluid, or its falling one. */
	public IFluidState func_207204_a(boolean isFalling) {
		return isFalling ? falling : func_207188_f();
	}
}
