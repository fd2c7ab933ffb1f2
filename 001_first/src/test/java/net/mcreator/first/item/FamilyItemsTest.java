/*
 * Checks the candy and milk items and the family creative tab once LoadedMod.ensureLoaded has
 * filled the registries. Candy must be an eaten food with its hunger, saturation, duration and
 * stack size. It must sit in the family tab and add exactly one tooltip line after the existing
 * one. The tab's label key and its single-item icon are checked as well.
 */
package net.mcreator.first.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.first.LoadedMod;
import net.mcreator.first.block.BlocksBlock;
import net.mcreator.first.itemgroup.MineFamilyItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

class FamilyItemsTest {
	@BeforeAll
	static void load() {
		LoadedMod.ensureLoaded();
	}

	@Test
	void candyIsAFoodOfTheFamilyTabWithItsTooltipLineLast() {
		ItemStack candy = new ItemStack(CandyItem.block, 1);
		assertEquals(4, CandyItem.block.func_219967_s().func_221466_a());
		assertEquals(0.3f, CandyItem.block.func_219967_s().func_221469_b());
		assertEquals(20, CandyItem.block.func_77626_a(candy));
		assertEquals(UseAction.EAT, CandyItem.block.func_77661_b(candy));
		assertEquals(64, CandyItem.block.func_77639_j());
		assertSame(MineFamilyItemGroup.tab, CandyItem.block.func_77640_w());

		// The name line is added first, so the check proves the item appends its line rather than
		// replacing or prepending it.
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(new StringTextComponent("Candy"));
		// The lambda stands in for the tooltip flag, and returning false selects the non-advanced
		// mode.
		CandyItem.block.func_77624_a(candy, new ServerWorld(), tooltip, () -> false);
		assertEquals(2, tooltip.size());
		assertEquals("For one candy children will go with you everywhere", tooltip.get(1).func_150261_e());
	}

	@Test
	void milkIsInTheFamilyTab() {
		assertSame(MineFamilyItemGroup.tab, MilkItem.block.func_77640_w());
	}

	@Test
	void familyTabShowsOneBlocksItem() {
		assertEquals("tabmine_family", MineFamilyItemGroup.tab.func_200300_c());
		ItemStack icon = MineFamilyItemGroup.tab.func_78016_d();
		// The icon must be the item form of BlocksBlock, with a count of one.
		assertSame(BlocksBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
	}
}
