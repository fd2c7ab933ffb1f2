// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** A player (abstract in the game; the stand-in's is a plain one on either side). */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The container whose screen is open, or null when none is. */
	public Container field_71070_bA;
	/** The messages shown to this player on the action bar, in order. */
	public final List<ITextComponent> actionBarMessages = new ArrayList<>();
	/** The messages sent to this player's chat, in order. */
	public final List<ITextComponent> chatMessages = new ArrayList<>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public PlayerEntity(World world) {
		super((EntityType) EntityType.field_200729_aH, world);
	}

	/** Closes the open screen. */
	public void func_71053_j() {
		// Null here, while the game resets the open container to the player's own inventory
		// container.
		field_71070_bA = null;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message);
	}
}
