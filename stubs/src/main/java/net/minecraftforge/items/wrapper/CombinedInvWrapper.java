// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Several item handlers seen as one: the slots of the first, then those of the next, and so on. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	/** The handler that holds a combined slot; the slot becomes that handler's own index. */
	private IItemHandlerModifiable handlerOf(int[] slot) {
		// Sizes are read on every call, whereas Forge fixes the base indexes at construction.
		for (IItemHandlerModifiable handler : handlers) {
			if (slot[0] < handler.getSlots())
				return handler;
			slot[0] -= handler.getSlots();
		}
		// Forge's wrapper sends a slot past the end to an empty handler instead of throwing.
		throw new IndexOutOfBoundsException("Slot " + slot[0] + " past the last handler");
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] local = { slot };
		return handlerOf(local).getStackInSlot(local[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] local = { slot };
		handlerOf(local).setStackInSlot(local[0], stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int[] local = { slot };
		return handlerOf(local).insertItem(local[0], stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int[] local = { slot };
		return handlerOf(local).extractItem(local[0], amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] local = { slot };
		return handlerOf(local).getSlotLimit(local[0]);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int[] local = { slot };
		return handlerOf(local).isItemValid(local[0], stack);
	}
}
