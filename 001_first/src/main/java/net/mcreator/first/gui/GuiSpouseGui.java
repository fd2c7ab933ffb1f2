/*
 * Registers the spouses' container type as "gui_spouse" and binds it on the client to
 * GuiSpouseGuiWindow. Its container keeps GUIGui's slot layout and adds button handling. The id
 * chosen on the client selects one of four give procedures, and each procedure is handed a
 * dependency map holding the pressing player, the position read from the opening buffer and the
 * player's world.
 */
package net.mcreator.first.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.first.FirstModElements;
import net.mcreator.first.procedures.GiveBlackBoyProcedure;
import net.mcreator.first.procedures.GiveBlackGirlProcedure;
import net.mcreator.first.procedures.GiveWhiteBoyProcedure;
import net.mcreator.first.procedures.GiveWhiteGirlProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * The spouses' GUI: GUIGui's container (the entity's ten custom slots and the player's
 * inventory) under its own container type.
 */
@FirstModElements.ModElement.Tag
public class GuiSpouseGui extends FirstModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuiSpouseGui(FirstModElements instance) {
		// Sort id 125 puts this element after both other GUIs in the element order.
		super(instance, 125);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GUIGui.ContainerRegisterHandler(containerType, "gui_spouse"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiSpouseGuiWindow::new);
	}

	public static class GuiContainerMod extends GUIGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}

		/** A press of one of the screen's four buttons, on the server: gives the player its baby bed. */
		@Override
		public boolean func_75140_a(PlayerEntity entity, int buttonId) {
			// The keys are the names the procedures look up. x, y and z are the block position
			// read when the container was opened, not the spouse's current position.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", entity.field_70170_p);
			// Ids follow the order of GuiSpouseGuiWindow's BUTTONS, so 0 is "White boy" and 3 is
			// "Black girl". Any other id runs nothing and returns false.
			if (buttonId == 0)
				GiveWhiteBoyProcedure.executeProcedure($_dependencies);
			else if (buttonId == 1)
				GiveWhiteGirlProcedure.executeProcedure($_dependencies);
			else if (buttonId == 2)
				GiveBlackBoyProcedure.executeProcedure($_dependencies);
			else if (buttonId == 3)
				GiveBlackGirlProcedure.executeProcedure($_dependencies);
			else
				return false;
			return true;
		}
	}
}
