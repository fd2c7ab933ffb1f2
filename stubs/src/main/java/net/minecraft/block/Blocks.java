// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

public class Blocks {
	/**
	 * Air is a plain Block here; in Minecraft it is an AirBlock.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_226896_b_());
	/** Still water: its fluid state is water. */
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_226896_b_()) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	};
}
