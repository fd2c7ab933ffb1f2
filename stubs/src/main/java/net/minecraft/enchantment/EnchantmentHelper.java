// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Whether a stack has the curse of vanishing; the stand-in's stacks carry no enchantments. */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
