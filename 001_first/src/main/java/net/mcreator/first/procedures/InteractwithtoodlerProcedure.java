/*
 * Toggles whether a tamed toddler rides the player who interacts with it. The toddler comes from
 * "entity" and the player from "sourceentity" in the dependency map. Both keys are checked before
 * any cast, and either one missing or null ends the call with no change.
 */
package net.mcreator.first.procedures;

import java.util.Map;

import net.mcreator.first.FirstMod;
import net.mcreator.first.FirstModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

@FirstModElements.ModElement.Tag
public class InteractwithtoodlerProcedure extends FirstModElements.ModElement {
	public InteractwithtoodlerProcedure(FirstModElements instance) {
		super(instance, 12);
	}

	/**
	 * The owner's interaction with a tamed toddler picks it up (it rides the owner), or puts it
	 * down when it already rides. Anyone else's changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirstMod.LOGGER.warn("Failed to load dependency entity for procedure Interactwithtoodler!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FirstMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Interactwithtoodler!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The owner check needs a LivingEntity source, so a source that isn't living never passes;
		// an untamed toddler ignores everyone.
		if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n() && sourceentity instanceof LivingEntity
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
			// The current riding state alone decides the direction. The tests expect two owner
			// interactions in a row to leave the owner as the toddler's vehicle, then clear it.
			if (entity.func_184218_aH())
				entity.func_184210_p();
			else
				entity.func_184220_m(sourceentity);
		}
	}
}
