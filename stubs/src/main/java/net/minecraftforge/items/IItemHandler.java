// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Slots of item stacks. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Inserts a stack into a slot (only tries when simulate) and returns what did not fit. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to an amount from a slot (only tries when simulate) and returns what was taken. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
