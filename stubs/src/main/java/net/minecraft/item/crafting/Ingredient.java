// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** A set of items that a stack may match. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<IItemProvider> items;

	private Ingredient(List<IItemProvider> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.asList(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		Item item = stack.func_77973_b();
		// With no items listed this never matches, while the game's empty ingredient matches an
		// empty stack.
		return items.stream().anyMatch(provider -> provider.func_199767_j() == item);
	}
}
