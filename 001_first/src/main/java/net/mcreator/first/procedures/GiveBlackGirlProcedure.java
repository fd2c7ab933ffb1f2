/*
 * Follows the same flow as the other give procedures, here for one BabyBlackGirlBedBlock. After a
 * non-null "entity" check, a PlayerEntity has func_71053_j called and then receives the stack
 * through ItemHandlerHelper, while any other entity is left alone.
 */
package net.mcreator.first.procedures;

import java.util.Map;

import net.mcreator.first.FirstMod;
import net.mcreator.first.FirstModElements;
import net.mcreator.first.block.BabyBlackGirlBedBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@FirstModElements.ModElement.Tag
public class GiveBlackGirlProcedure extends FirstModElements.ModElement {
	public GiveBlackGirlProcedure(FirstModElements instance) {
		super(instance, 145);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null mapping exits quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirstMod.LOGGER.warn("Failed to load dependency entity for procedure GiveBlackGirl!");
			return;
		}
		// The cast is unchecked, so a non-Entity value throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(BabyBlackGirlBedBlock.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
