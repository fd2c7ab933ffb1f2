/*
 * Hands a PlayerEntity one BabyGirlBedBlock item. The map's "entity" must be non-null. A player
 * has func_71053_j called and then receives the stack through ItemHandlerHelper, and other
 * entities are skipped.
 */
package net.mcreator.first.procedures;

import java.util.Map;

import net.mcreator.first.FirstMod;
import net.mcreator.first.FirstModElements;
import net.mcreator.first.block.BabyGirlBedBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@FirstModElements.ModElement.Tag
public class GiveWhiteGirlProcedure extends FirstModElements.ModElement {
	public GiveWhiteGirlProcedure(FirstModElements instance) {
		super(instance, 147);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirstMod.LOGGER.warn("Failed to load dependency entity for procedure GiveWhiteGirl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(BabyGirlBedBlock.block, 1);
			_setstack.func_190920_e(1);
			// Leftover that the inventory cannot take is dropped at the player rather than
			// discarded.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
