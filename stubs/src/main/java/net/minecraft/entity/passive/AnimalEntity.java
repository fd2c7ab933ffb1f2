// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether a stack is this animal's breeding item; a plain animal has none. */
	public boolean func_70877_b(ItemStack stack) {
		// Minecraft accepts wheat here; this accepts nothing.
		return false;
	}

	/** Uses up one item of the stack that the player fed. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// Shrinks even in creative mode, unlike Minecraft.
		stack.func_190918_g(1);
	}
}
