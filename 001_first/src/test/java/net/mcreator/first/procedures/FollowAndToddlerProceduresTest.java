/*
 * Exercises procedures that read their inputs from a string-keyed dependency map. Two
 * follow-command procedures must return true only for a tamed mod entity. The toddler interaction
 * must never pick up a toddler when the source is not its owner or an input is null.
 * LoadedMod.warningsDuring collects the warnings logged while a block runs. That separates a
 * missing key, which warns, from a key mapped to null, which stays silent. Entities are spawned by
 * registry path in the "first" namespace.
 */
package net.mcreator.first.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.first.LoadedMod;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class FollowAndToddlerProceduresTest {
	@BeforeAll
	static void load() {
		LoadedMod.ensureLoaded();
	}

	/**
	 * The cast makes a path whose entity is not tameable fail with a ClassCastException.
	 */
	static TameableEntity spawn(String name, ServerWorld world) {
		TameableEntity entity = (TameableEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("first", name)).func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Alternating arguments become entries, so ("entity", tamed, "sourceentity", owner) gives two
	 * entries and no arguments give an empty map. A null value is still stored, so its key counts
	 * as present. An odd argument count throws ArrayIndexOutOfBoundsException on the last key.
	 */
	static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	@Test
	void followProceduresAnswerWhetherTheEntityIsTamedAndWarnOnlyOfAMissingEntity() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		world.func_217376_c(owner);
		TameableEntity tamed = spawn("child", world), wild = spawn("husband_1", world);
		// From here the follow procedures treat this child as tamed, while husband_1 stays
		// untamed.
		tamed.func_193101_c(owner);
		List<Predicate<Map<String, Object>>> procedures = new ArrayList<>();
		procedures.add(FollowMeCommandExecutedProcedure::executeProcedure);
		procedures.add(FollowMeSpouseCommandProcedure::executeProcedure);
		// Of the five cases per procedure only the empty map lacks the key. The result is one
		// warning per procedure, in list order.
		List<String> warnings = LoadedMod.warningsDuring(() -> {
			for (Predicate<Map<String, Object>> procedure : procedures) {
				assertTrue(procedure.test(dependencies("entity", tamed)));
				assertFalse(procedure.test(dependencies("entity", wild)));
				assertFalse(procedure.test(dependencies("entity", owner)));
				assertFalse(procedure.test(dependencies("entity", null)));
				assertFalse(procedure.test(dependencies()));
			}
		});
		assertEquals(2, warnings.size(), warnings.toString());
		assertEquals("Failed to load dependency entity for procedure FollowMeCommandExecuted!", warnings.get(0));
		assertEquals("Failed to load dependency entity for procedure FollowMeSpouseCommand!", warnings.get(1));
	}

	@Test
	void onlyTheOwnerOfATamedToddlerPicksItUpAndMissingDependenciesWarn() {
		ServerWorld world = new ServerWorld();
		// The stranger is never added to the world, yet it still serves as a non-owner source.
		ServerPlayerEntity owner = new ServerPlayerEntity(world), stranger = new ServerPlayerEntity(world);
		world.func_217376_c(owner);
		TameableEntity wild = spawn("toddler_girl_3", world), tamed = spawn("toddler", world);
		tamed.func_193101_c(owner);
		// All four calls have both keys present, so none may warn. Together they cover an untamed
		// toddler, a non-owner, a null source and a null entity.
		List<String> quiet = LoadedMod.warningsDuring(() -> {
			InteractwithtoodlerProcedure.executeProcedure(dependencies("entity", wild, "sourceentity", owner));
			InteractwithtoodlerProcedure.executeProcedure(dependencies("entity", tamed, "sourceentity", stranger));
			InteractwithtoodlerProcedure.executeProcedure(dependencies("entity", tamed, "sourceentity", null));
			InteractwithtoodlerProcedure.executeProcedure(dependencies("entity", null, "sourceentity", owner));
		});
		// A null result here means neither toddler was picked up.
		assertNull(wild.func_184187_bx());
		assertNull(tamed.func_184187_bx());
		assertTrue(quiet.isEmpty(), quiet.toString());
		List<String> warnings = LoadedMod.warningsDuring(() -> {
			// Each map lacks one key, so each call warns about exactly the key it is missing.
			InteractwithtoodlerProcedure.executeProcedure(dependencies("entity", tamed));
			InteractwithtoodlerProcedure.executeProcedure(dependencies("sourceentity", owner));
		});
		assertEquals(2, warnings.size(), warnings.toString());
		assertTrue(warnings.get(0).contains("dependency sourceentity") && warnings.get(1).contains("dependency entity"), warnings.toString());
		// Even the owner's tamed toddler stays put when a dependency is missing.
		assertNull(tamed.func_184187_bx());
	}
}
