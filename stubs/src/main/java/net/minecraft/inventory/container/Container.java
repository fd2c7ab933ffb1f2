// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** The server side of an open screen: its slots. */
public abstract class Container {
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	/** A click on a button of the container's screen, handled on the server; true when it was handled. */
	public boolean func_75140_a(PlayerEntity player, int buttonId) {
		return false;
	}

	/** Shift-click on a slot: moves its stack elsewhere and returns what was there, or an empty stack. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Moves as much of a stack as fits into the slots from start to end (exclusive; from the end
	 * when reverse): first onto stacks of the same item, then into empty slots. True when some
	 * moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				int limit = slot.func_178170_b(stack);
				// Merging onto a stack checks only the item here; the game also needs the stack to
				// be stackable and the tags to match.
				if (pass == 0 && !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.func_190916_E() < limit) {
					int moved = Math.min(stack.func_190916_E(), limit - there.func_190916_E());
					there.func_190920_e(there.func_190916_E() + moved);
					stack.func_190918_g(moved);
					slot.func_75218_e();
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					ItemStack placed = stack.func_77946_l();
					placed.func_190920_e(Math.min(stack.func_190916_E(), limit));
					stack.func_190918_g(placed.func_190916_E());
					// This pass goes on into further empty slots, while the game stops after
					// filling the first empty slot it finds.
					slot.func_75215_d(placed);
				}
			}
		}
		return stack.func_190916_E() < before;
	}
}
