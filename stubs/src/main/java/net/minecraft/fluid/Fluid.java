// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.fluid;

public class Fluid {
	private final IFluidState defaultState = new IFluidState(this, false);

	public IFluidState func_207188_f() {
		return defaultState;
	}
}
