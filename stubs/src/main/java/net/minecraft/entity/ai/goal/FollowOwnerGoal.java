// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Follows the owner: starts beyond minDist from it, continues while beyond maxDist. */
public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float minDist;
	private final float maxDist;
	private LivingEntity owner;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		if (owner == null || tameable.func_70068_e(owner) < (double) (minDist * minDist))
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return owner != null && owner.func_70089_S() && tameable.func_70068_e(owner) > (double) (maxDist * maxDist);
	}

	@Override
	public void func_75251_c() {
		owner = null;
	}

	@Override
	public void func_75246_d() {
		// Walks only, and teleportToLeaves is ignored; Minecraft teleports the mob beside an owner
		// 12 or more blocks away.
		tameable.func_70661_as().func_75497_a(owner, speed);
	}
}
