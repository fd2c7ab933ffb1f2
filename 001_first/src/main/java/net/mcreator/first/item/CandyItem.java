/*
 * Registers a food item with the registry name "candy". initElements adds a supplier to
 * elements.items; when it runs, FoodItemCustom is built with the shared MineFamily tab, a stack
 * size of 64, common rarity and a Food built from 4 and 0.3f. The @ObjectHolder field then
 * resolves to that registered item.
 */
package net.mcreator.first.item;

import java.util.List;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.itemgroup.MineFamilyItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FirstModElements.ModElement.Tag
public class CandyItem extends FirstModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "first:candy", so read it only after
	 * registration.
	 */
	@ObjectHolder("first:candy")
	public static final Item block = null;

	public CandyItem(FirstModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so MineFamilyItemGroup.tab is read only when the
		// supplier is invoked, and that element's initElements must have assigned it by then.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MineFamilyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder().func_221456_a(4).func_221454_a(0.3f)).func_221453_d()));
			// Must stay "candy" to match the @ObjectHolder id above.
			setRegistryName("candy");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the super call, so this fixed line follows any lines the base class put
			// in the list.
			list.add(new StringTextComponent("For one candy children will go with you everywhere"));
		}
	}
}
