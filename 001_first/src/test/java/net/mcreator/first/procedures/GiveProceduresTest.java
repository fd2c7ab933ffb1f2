/*
 * Checks the four give procedures that hand out baby beds. The parameterized case goes through the
 * spouse screen: interacting with a husband opens it, and pressing the button at a given index
 * must close it. The press must also clear the player's open container and leave one matching bed
 * in inventory slot 0. A separate case passes an entity that is not a player to every give
 * procedure and expects nothing to appear in the world.
 */
package net.mcreator.first.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.first.LoadedMod;
import net.mcreator.first.block.BabyBlackBoyBedBlock;
import net.mcreator.first.block.BabyBlackGirlBedBlock;
import net.mcreator.first.block.BabyBoyBedBlock;
import net.mcreator.first.block.BabyGirlBedBlock;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class GiveProceduresTest {
	@BeforeAll
	static void load() {
		LoadedMod.ensureLoaded();
	}

	/**
	 * The index is a position in the screen's widget list, so reordering the screen's buttons must
	 * keep this table in step.
	 */
	static Stream<Arguments> buttons() {
		return Stream.of(Arguments.of(0, BabyBoyBedBlock.block), Arguments.of(1, BabyGirlBedBlock.block), Arguments.of(2, BabyBlackBoyBedBlock.block),
				Arguments.of(3, BabyBlackGirlBedBlock.block));
	}

	@ParameterizedTest
	@MethodSource("buttons")
	void eachSpouseScreenButtonClosesTheScreenAndGivesOneBed(int button, Block bed) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is not added to the world, yet interacting with this husband must still open
		// the screen whose first four widgets are the bed buttons.
		MobEntity husband = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("first:husband_3")).func_200721_a(world);
		world.func_217376_c(husband);
		husband.func_230254_b_(player, Hand.MAIN_HAND);
		Minecraft minecraft = Minecraft.func_71410_x();
		((Button) minecraft.field_71462_r.func_231039_at__().get(button)).func_230930_b_();
		assertNull(minecraft.field_71462_r);
		assertNull(player.field_71070_bA);
		// The player's inventory starts empty, so the single bed must land in slot 0.
		ItemStack given = player.field_71071_by.func_70301_a(0);
		assertSame(bed.func_199767_j(), given.func_77973_b());
		assertEquals(1, given.func_190916_E());
	}

	@Test
	void anEntityThatIsNoPlayerGetsNothing() {
		ServerWorld world = new ServerWorld();
		// Entity is abstract, hence the empty anonymous subclass.
		Entity dropped = new Entity(EntityType.field_200765_E, world) {
		};
		GiveWhiteBoyProcedure.executeProcedure(Collections.singletonMap("entity", dropped));
		GiveWhiteGirlProcedure.executeProcedure(Collections.singletonMap("entity", dropped));
		GiveBlackBoyProcedure.executeProcedure(Collections.singletonMap("entity", dropped));
		GiveBlackGirlProcedure.executeProcedure(Collections.singletonMap("entity", dropped));
		// An empty list shows that no bed or other entity was spawned; the dummy entity itself was
		// never added.
		assertEquals(Collections.emptyList(), world.getEntities());
	}
}
