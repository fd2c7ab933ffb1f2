// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Plain: the stand-in never starts this goal. */
public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean canDespawn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
