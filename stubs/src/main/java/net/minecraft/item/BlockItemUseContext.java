// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player placing a block item against the face of a block. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos pos;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		// This is always the block beside the clicked face; the game uses the clicked block itself
		// when that block can be replaced.
		this.pos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	/** The player's horizontal facing. */
	public Direction func_195992_f() {
		return player.func_174811_aO();
	}

	/** The direction, of all six, nearest to where the player looks. */
	public Direction func_196010_d() {
		double pitch = Math.toRadians(player.field_70125_A), yaw = Math.toRadians(player.field_70177_z);
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? Direction.UP : Direction.DOWN;
		return Math.abs(x) > Math.abs(z) ? (x > 0 ? Direction.EAST : Direction.WEST) : (z > 0 ? Direction.SOUTH : Direction.NORTH);
	}
}
