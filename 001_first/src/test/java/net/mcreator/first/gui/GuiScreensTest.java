/*
 * Checks that right-clicking each spawned family member as a server player opens the client
 * container screen registered for that member. Each case spawns the member, stores three milk
 * items in its inventory slot 9 and interacts with it. The case then checks the screen class,
 * title, widget count, container type and window id, and that the 46 container slots still show
 * the milk at slot 9. Drawing the screen must bind the shared gui texture, and that file must
 * exist on the classpath. LoadedMod.ensureLoaded runs once first so the registries hold the mod's
 * entries.
 */
package net.mcreator.first.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.first.LoadedMod;
import net.mcreator.first.item.MilkItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class GuiScreensTest {
	@BeforeAll
	static void load() {
		LoadedMod.ensureLoaded();
	}

	/** A server player's interaction with a spawned member holding milk in its last slot; returns the screen that the client shows. */
	static ContainerScreen<?> interact(ServerWorld world, ServerPlayerEntity player, String member) {
		// The member string is only the path under the "first" namespace, so "wife_2" looks up
		// "first:wife_2".
		MobEntity entity = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("first", member)).func_200721_a(world);
		world.func_217376_c(entity);
		// With simulate set to false the milk is really stored. An entity without the item handler
		// capability fails here with a NullPointerException, not at an assertion.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).insertItem(9, new ItemStack(MilkItem.block, 3), false);
		entity.func_230254_b_(player, Hand.MAIN_HAND);
		// If the interaction opened no screen this returns null, and the caller's first use of it
		// fails.
		return (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	void interactionOpensTheScreenOfTheMembersGuiTitledWithItsName() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// Each row holds the entity path, the expected title, the container registry name, the
		// screen's simple class name and the expected widget count. The count is kept as a string
		// and parsed at the widget check, so the spouse row expects four widgets and the child
		// rows none.
		String[][] cases = { { "child", "Child Boy Blond Hair", "first:gui", "GUIGuiWindow", "0" },
				{ "child_girl_3", "Child Girl Black Skin", "first:gui_girl", "GUIGuiWindow", "0" }, { "wife_2", "Wife Brown Hair", "first:gui_spouse", "GuiSpouseGuiWindow", "4" } };
		for (String[] c : cases) {
			ContainerScreen<?> screen = interact(world, player, c[0]);
			assertEquals(c[3], screen.getClass().getSimpleName(), c[0]);
			assertEquals(c[1], screen.func_231171_q_().func_150261_e());
			assertEquals(Integer.parseInt(c[4]), screen.func_231039_at__().size(), c[0]);
			Container shown = screen.func_212873_a_();
			assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(c[2])), shown.func_216957_a(), c[0]);
			// Matching window ids show the client screen wraps the same container the player has
			// open.
			assertEquals(player.field_71070_bA.field_75152_c, shown.field_75152_c);
			assertEquals(46, shown.field_75151_b.size());
			// The milk put into the entity's slot 9 must appear at container slot 9, so the two
			// slot indexes line up.
			assertSame(MilkItem.block, shown.func_75139_a(9).func_75211_c().func_77973_b(), c[0]);

			// Zero mouse position and partial ticks are enough, because only the background
			// binding is checked afterwards.
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			ResourceLocation background = Minecraft.func_71410_x().func_110434_K().getBoundTexture();
			assertEquals(new ResourceLocation("first:textures/gui.png"), background);
			// The bound location alone does not prove the image is packaged, so the resource is
			// looked up directly.
			assertNotNull(getClass().getResource("/assets/first/textures/gui.png"));
		}
	}
}
