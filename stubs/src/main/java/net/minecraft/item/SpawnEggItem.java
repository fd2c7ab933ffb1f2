// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The type that the egg spawns. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		// The tag is ignored; the game first looks for an EntityTag id in it.
		return type;
	}
}
