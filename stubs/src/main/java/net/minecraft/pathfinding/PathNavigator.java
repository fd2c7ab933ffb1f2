// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** A mob's navigator; the stand-in's world has no obstacles, so a mob walks straight. */
public class PathNavigator {
	private final MobEntity mob;

	public PathNavigator(MobEntity mob) {
		this.mob = mob;
	}

	/** Moves the mob one tick's walk (speed times its movement speed) straight toward an entity. */
	public boolean func_75497_a(Entity target, double speed) {
		double x = target.func_226277_ct_() - mob.func_226277_ct_(), y = target.func_226278_cu_() - mob.func_226278_cu_(), z = target.func_226281_cx_() - mob.func_226281_cx_();
		double distance = Math.sqrt(x * x + y * y + z * z);
		if (distance == 0)
			return false;
		double step = Math.min(distance, speed * mob.func_233637_b_(Attributes.field_233821_d_)) / distance;
		// The mob moves at once, while the game only plans a path, which is followed on later
		// ticks.
		mob.func_70107_b(mob.func_226277_ct_() + x * step, mob.func_226278_cu_() + y * step, mob.func_226281_cx_() + z * step);
		return true;
	}
}
