/*
 * Builds the item group "tabmine_family" and stores it in a static field that item elements such
 * as CandyItem read. Its icon is one BlocksBlock block, and it reports no search bar.
 */
package net.mcreator.first.itemgroup;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.block.BlocksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FirstModElements.ModElement.Tag
public class MineFamilyItemGroup extends FirstModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public MineFamilyItemGroup(FirstModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmine_family") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlocksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
