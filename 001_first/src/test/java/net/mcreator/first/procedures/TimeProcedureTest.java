/*
 * Sets the world's day time, places ClockBlueBlock at a fixed position and right-clicks it as a
 * player, then reads the player's action bar messages. Labels change at thousand-tick boundaries
 * and repeat every 24000 ticks. A client world shows nothing, although the click still succeeds.
 * TimeProcedure logs a warning for a missing key but returns silently when a key maps to null.
 */
package net.mcreator.first.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.first.LoadedMod;
import net.mcreator.first.block.ClockBlueBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class TimeProcedureTest {
	@BeforeAll
	static void load() {
		LoadedMod.ensureLoaded();
	}

	/** The action bar lines that a player sees right-clicking a placed clock at this day time. */
	static List<String> shown(World world, long dayTime) {
		// A client world gets a plain PlayerEntity. A server world needs a ServerPlayerEntity,
		// whose constructor takes a ServerWorld, hence the cast.
		PlayerEntity player = world.func_201670_d() ? new PlayerEntity(world) : new ServerPlayerEntity((ServerWorld) world);
		// The day time is set before the click so that activating the block reads this value.
		world.func_72912_H().func_76068_b(dayTime);
		BlockPos pos = new BlockPos(3, 64, 3);
		world.func_180501_a(pos, ClockBlueBlock.block.func_176223_P(), 3);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(3.5, 65, 3.5), Direction.UP, pos, false);
		// SUCCESS is required on both kinds of world, so an empty result on a client world cannot
		// come from a failed click.
		assertEquals(ActionResultType.SUCCESS, world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit));
		List<String> lines = new ArrayList<>();
		player.actionBarMessages.forEach(m -> lines.add(m.func_150261_e()));
		return lines;
	}

	@Test
	void rightClickingAClockShowsTheHourLabelOfTheDayTime() {
		// 6500 ticks reads as 12pm and 13500 as 7pm.
		assertEquals(Collections.singletonList("12pm"), shown(new ServerWorld(), 6500));
		assertEquals(Collections.singletonList("7pm"), shown(new ServerWorld(), 13500));
	}

	@Test
	void bucketsStartAtTheirLowerBoundAndLaterDaysShowTheirHourOfTheDay() {
		// 999 is still in the first bucket, 6am, and 1000 starts 7am. 23999 is 5am, 24000 wraps
		// back to 6am, and 25500 reads like 1500, 7am.
		assertEquals(Collections.singletonList("6am"), shown(new ServerWorld(), 999));
		assertEquals(Collections.singletonList("7am"), shown(new ServerWorld(), 1000));
		assertEquals(Collections.singletonList("8am"), shown(new ServerWorld(), 2000));
		assertEquals(Collections.singletonList("1am"), shown(new ServerWorld(), 19000));
		assertEquals(Collections.singletonList("5am"), shown(new ServerWorld(), 23999));
		assertEquals(Collections.singletonList("6am"), shown(new ServerWorld(), 24000));
		assertEquals(Collections.singletonList("7am"), shown(new ServerWorld(), 25500));
	}

	@Test
	void showsNothingOnAClientWorld() {
		// The click still returns SUCCESS here, yet no message may be shown.
		assertEquals(Collections.emptyList(), shown(new ClientWorld(), 6500));
	}

	@Test
	void missingDependencyLogsAWarningAndNullOneReturnsQuietly() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new ServerPlayerEntity(new ServerWorld()));
		// With only the entity present, the single warning names the world.
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure Time!"),
				LoadedMod.warningsDuring(() -> TimeProcedure.executeProcedure(dependencies)));
		// Mapping world and then entity to null keeps both keys present, so neither call warns.
		assertEquals(Collections.emptyList(), LoadedMod.warningsDuring(() -> {
			dependencies.put("world", null);
			TimeProcedure.executeProcedure(dependencies);
			dependencies.put("entity", null);
			TimeProcedure.executeProcedure(dependencies);
		}));
		// An empty map warns only about the entity. That shows the entity key is checked before
		// the world key and the procedure returns at the first missing one.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure Time!"),
				LoadedMod.warningsDuring(() -> TimeProcedure.executeProcedure(new HashMap<>())));
	}
}
