// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Shoots the mob's attack target: starts while the mob has a living target; closes in on a target
 * beyond the attack distance, and shoots it every attackInterval ticks within that distance.
 */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final MobEntity mob;
	private final double speed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private LivingEntity target;
	private int attackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		this.target = target;
		return true;
	}

	@Override
	public void func_75249_e() {
		attackTime = attackInterval;
	}

	@Override
	public void func_75251_c() {
		target = null;
	}

	@Override
	public void func_75246_d() {
		double distance = Math.sqrt(mob.func_70068_e(target));
		if (distance > maxAttackDistance)
			mob.func_70661_as().func_75497_a(target, speed);
		else if (--attackTime <= 0) {
			// Fires with no line-of-sight check, unlike Minecraft, which waits until the mob sees
			// the target; nor does the mob turn to face it.
			attacker.func_82196_d(target, (float) Math.max(0.1, distance / maxAttackDistance));
			attackTime = attackInterval;
		}
	}
}
