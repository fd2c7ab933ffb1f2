// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A slot of a container over one index of an inventory, at a place on the screen. */
public class Slot {
	private final IInventory inventory;
	private final int index;
	public int field_75222_d;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** The most of a stack that the slot holds. */
	public int func_178170_b(ItemStack stack) {
		// The game's limit here is the slot's own, 64 by default, without taking the stack's
		// maximum.
		return Math.min(64, stack.func_77976_d());
	}

	public void func_75218_e() {
	}
}
