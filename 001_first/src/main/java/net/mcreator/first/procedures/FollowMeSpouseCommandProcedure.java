/*
 * Answers, for the spouses, whether the entity under "entity" in a dependency map follows its
 * owner. The element itself, with sort id 126, has no setup work.
 */
package net.mcreator.first.procedures;

import java.util.Map;

import net.mcreator.first.FirstMod;
import net.mcreator.first.FirstModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

@FirstModElements.ModElement.Tag
public class FollowMeSpouseCommandProcedure extends FirstModElements.ModElement {
	public FollowMeSpouseCommandProcedure(FirstModElements instance) {
		super(instance, 126);
	}

	/**
	 * Whether the entity follows its owner (it gates the follow-owner goal of the spouses): true
	 * for a tamed TameableEntity.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return false, but only a missing key is logged; a
		// key present with null gives no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirstMod.LOGGER.warn("Failed to load dependency entity for procedure FollowMeSpouseCommand!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n();
	}
}
