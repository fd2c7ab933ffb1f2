/*
 * Adds a supplier for a plain item named "milk" placed in the MineFamily tab. Forge fills the
 * static holder under first:milk after the item registry event, and it is null before then.
 */
package net.mcreator.first.item;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.itemgroup.MineFamilyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The toddlers' tempting, taming and healing item.
 */
@FirstModElements.ModElement.Tag
public class MilkItem extends FirstModElements.ModElement {
	@ObjectHolder("first:milk")
	public static final Item block = null;

	public MilkItem(FirstModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MineFamilyItemGroup.tab)).setRegistryName("milk"));
	}
}
