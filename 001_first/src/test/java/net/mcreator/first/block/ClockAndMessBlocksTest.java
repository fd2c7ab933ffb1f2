/*
 * Tests the seven clock blocks and the mess block in a world whose floor is at y 64. It covers the
 * facing chosen from the player's yaw and pitch, waterlogging when water already fills the target
 * position, rotating and mirroring the facing, a single drop of the block's own item, and the
 * render layer. The clock test also sets the world time and reads the action bar text after a use.
 * Block properties are read reflectively by their public static field names, so a block lacking
 * FACING or WATERLOGGED fails with an AssertionError.
 */
package net.mcreator.first.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.first.LoadedMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class ClockAndMessBlocksTest {
	/**
	 * Every placement hits the top face of FLOOR, so the block goes into ABOVE; filling ABOVE with
	 * water is what makes a placement waterlogged.
	 */
	private static final BlockPos FLOOR = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() {
		LoadedMod.ensureLoaded();
	}

	static Stream<Block> clocks() {
		return Stream.of(ClockBlackBlock.block, ClockBlueBlock.block, ClockGreenBlock.block, ClockOrrangeBlock.block, ClockPinkBlock.block,
				ClockPurpleBlock.block, ClockRedBlock.block);
	}

	/** A player at yaw and pitch placing the block's item on top of the floor block. */
	static BlockState place(Block block, ServerWorld world, float yaw, float pitch) {
		PlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		ItemStack stack = new ItemStack(block, 1);
		return block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, FLOOR, false)));
	}

	@ParameterizedTest
	@MethodSource("clocks")
	void clockPlacesFacingThePlayerRotatesMirrorsHoldsWaterDropsItselfAndTellsTheTime(Block clock) {
		DirectionProperty facing = (DirectionProperty) property(clock, "FACING");
		BooleanProperty waterlogged = (BooleanProperty) property(clock, "WATERLOGGED");
		ServerWorld world = new ServerWorld();

		// Yaw 180 looks north, and the clock faces back at the player, south. Pitch 90 looks
		// straight down and gives UP, so clocks also take vertical facings.
		BlockState lookingNorth = place(clock, world, 180, 0);
		assertEquals(Direction.SOUTH, lookingNorth.func_177229_b(facing));
		assertFalse(lookingNorth.func_177229_b(waterlogged));
		assertEquals(Direction.UP, place(clock, world, 0, 90).func_177229_b(facing));

		// Water is put into ABOVE before placing, so this placement finds water at its own
		// position.
		world.func_180501_a(ABOVE, Blocks.field_150355_j.func_176223_P(), 3);
		BlockState inWater = place(clock, world, 180, 0);
		assertTrue(inWater.func_177229_b(waterlogged));
		assertSame(Fluids.field_204546_a, inWater.func_204520_s().func_206886_c());
		assertSame(Fluids.field_204541_a, lookingNorth.func_204520_s().func_206886_c());

		// Starting from SOUTH, a clockwise quarter turn gives WEST, LEFT_RIGHT mirroring gives
		// NORTH, and FRONT_BACK leaves it SOUTH.
		assertEquals(Direction.WEST, lookingNorth.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.NORTH, lookingNorth.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.SOUTH, lookingNorth.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));

		List<ItemStack> drops = clock.func_220076_a(lookingNorth, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(clock.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertTrue(RenderTypeLookup.canRenderInLayer(lookingNorth, RenderType.func_228643_e_()));

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With the time set to 6500, using the clock must put "12pm" in the player's first action
		// bar message.
		world.func_72912_H().func_76068_b(6500);
		lookingNorth.func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, FLOOR, false));
		assertEquals("12pm", player.actionBarMessages.get(0).func_150261_e());
	}

	@Test
	void messFacesAwayFromThePlayerHorizontallyEvenLookingStraightDown() {
		Block mess = MessBlock.block;
		DirectionProperty facing = (DirectionProperty) property(mess, "FACING");
		ServerWorld world = new ServerWorld();
		// Yaw 270 looks east and gives WEST; yaw 0 looks south and gives NORTH. The mess always
		// takes the horizontal direction opposite the player's look, even at pitch 90.
		assertEquals(Direction.WEST, place(mess, world, 270, 90).func_177229_b(facing));
		world.func_180501_a(ABOVE, Blocks.field_150355_j.func_176223_P(), 3);
		BlockState placed = place(mess, world, 0, 0);
		assertEquals(Direction.NORTH, placed.func_177229_b(facing));
		assertTrue(placed.func_177229_b((BooleanProperty) property(mess, "WATERLOGGED")));
		assertEquals(Direction.EAST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		// The mess's FACING holds only horizontal values, so setting UP is rejected.
		assertThrows(IllegalArgumentException.class, () -> placed.func_206870_a(facing, Direction.UP));
		assertEquals(1, mess.func_220076_a(placed, new LootContext.Builder(world)).size());
		assertTrue(RenderTypeLookup.canRenderInLayer(placed, RenderType.func_228643_e_()));
	}

	/**
	 * Looks up a public static field on the block's runtime class and turns any reflection failure
	 * into a test failure.
	 */
	private static Object property(Block block, String name) {
		try {
			return block.getClass().getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
