/*
 * Gives the girls' GUI its own container type, registered as "gui_girl", while reusing GUIGui's
 * container layout and screen. The nested container only swaps in this class's static type: it
 * reads the same buffer and shows the same ten entity slots, but reports first:gui_girl as its
 * type.
 */
package net.mcreator.first.gui;

import net.mcreator.first.FirstModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * The girls' GUI: GUIGui's container (the entity's ten custom slots and the player's
 * inventory) under its own container type.
 */
@FirstModElements.ModElement.Tag
public class GuiGirlGui extends FirstModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuiGirlGui(FirstModElements instance) {
		// Sort id 7 places this element right after GUIGui (6) in the element order.
		super(instance, 7);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GUIGui.ContainerRegisterHandler(containerType, "gui_girl"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GUIGuiWindow::new);
	}

	public static class GuiContainerMod extends GUIGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}
}
