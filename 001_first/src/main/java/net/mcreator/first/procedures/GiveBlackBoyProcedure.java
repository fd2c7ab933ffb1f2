/*
 * Gives the entity from the dependency map one BabyBlackBoyBedBlock item. executeProcedure returns
 * early without a non-null "entity" value. For a PlayerEntity only, it calls func_71053_j and then
 * hands over the stack through ItemHandlerHelper; other entities get nothing.
 */
package net.mcreator.first.procedures;

import java.util.Map;

import net.mcreator.first.FirstMod;
import net.mcreator.first.FirstModElements;
import net.mcreator.first.block.BabyBlackBoyBedBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@FirstModElements.ModElement.Tag
public class GiveBlackBoyProcedure extends FirstModElements.ModElement {
    public GiveBlackBoyProcedure(FirstModElements instance) {
        super(instance, 144);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // An absent key logs a warning, while a key present with a null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                FirstMod.LOGGER.warn("Failed to load dependency entity for procedure GiveBlackBoy!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof PlayerEntity)
            ((PlayerEntity) entity).func_71053_j();
        if (entity instanceof PlayerEntity) {
            ItemStack _setstack = new ItemStack(BabyBlackBoyBedBlock.block, 1);
            _setstack.func_190920_e(1);
            // ItemHandlerHelper drops what the inventory cannot hold, so a full inventory does not
            // lose the item.
            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
        }
    }
}
