package net.mcreator.first.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.first.LoadedMod;
import net.mcreator.first.block.BabyBlackBoyBedBlock;
import net.mcreator.first.block.BabyBlackGirlBedBlock;
import net.mcreator.first.block.BabyBoyBedBlock;
import net.mcreator.first.block.BabyGirlBedBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

class GiveProceduresTest {
	@BeforeAll
	static void load() {
		LoadedMod.ensureLoaded();
	}

	static Stream<Arguments> procedures() {
		return Stream.of(Arguments.of((Consumer<Map<String, Object>>) GiveWhiteBoyProcedure::executeProcedure, BabyBoyBedBlock.block),
				Arguments.of((Consumer<Map<String, Object>>) GiveWhiteGirlProcedure::executeProcedure, BabyGirlBedBlock.block),
				Arguments.of((Consumer<Map<String, Object>>) GiveBlackBoyProcedure::executeProcedure, BabyBlackBoyBedBlock.block),
				Arguments.of((Consumer<Map<String, Object>>) GiveBlackGirlProcedure::executeProcedure, BabyBlackGirlBedBlock.block));
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void closesThePlayersScreenAndGivesOneBedToPlayersOnly(Consumer<Map<String, Object>> procedure, Block bed) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71070_bA = new Container(null, 1) {
		};
		procedure.accept(Collections.singletonMap("entity", player));
		assertNull(player.field_71070_bA);
		ItemStack given = player.field_71071_by.func_70301_a(0);
		assertSame(bed.func_199767_j(), given.func_77973_b());
		assertEquals(1, given.func_190916_E());

		Entity dropped = new Entity(EntityType.field_200765_E, world) {
		};
		procedure.accept(Collections.singletonMap("entity", dropped));
		assertEquals(Collections.emptyList(), world.getEntities());
	}
}
