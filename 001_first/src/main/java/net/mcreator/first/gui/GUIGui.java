/*
 * Creates the children's container type as soon as the element is built, registers it as "gui"
 * through a handler on the mod event bus, and binds it on the client to GUIGuiWindow. The
 * container turns the opening packet into an entity and wraps that entity's item handler in ten
 * slots. It then adds the player's 27 main and 9 hotbar slots, and shift-clicking moves stacks
 * between those two groups. The factory constructor reads the static containerType, so containers
 * can only be built once this element exists.
 */
package net.mcreator.first.gui;

import net.mcreator.first.FirstModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The children's GUI. Its container holds the ten custom slots of the entity that opened it and
 * the player's inventory; GuiGirlGui and GuiSpouseGui build theirs from this one.
 */
@FirstModElements.ModElement.Tag
public class GUIGui extends FirstModElements.ModElement {
	/**
	 * Static so the factory constructor can reach it; it is null until this element is constructed
	 * and is replaced if the element is built again.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GUIGui(FirstModElements instance) {
		super(instance, 6);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType, "gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GUIGuiWindow::new);
	}

	/** Registers a GUI's container type under its name on the container registry event. */
	static class ContainerRegisterHandler {
		private final ContainerType<?> containerType;
		private final String name;

		ContainerRegisterHandler(ContainerType<?> containerType, String name) {
			this.containerType = containerType;
			this.name = name;
		}

		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName(name));
		}
	}

	public static class GuiContainerMod extends Container {
		/** Slots 0 to 9 are the entity's, 10 to 45 the player's (36 to 45 the hotbar). */
		private static final int CUSTOM_SLOTS = 10;
		/** The position written first in the buffer: where the player stood. */
		protected final int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		/**
		 * Reads the buffer as the entities write it: the player's block position, a zero byte,
		 * then the entity's id, which names the entity in the player's world.
		 */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// The byte is read and dropped so that the entity id after it is read from the right
			// place.
			extraData.readByte();
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			// An unknown id, or an entity without the capability, still gets a fresh ten-slot
			// handler, so the slot layout never comes up short.
			IItemHandler internal = entity == null ? new ItemStackHandler(CUSTOM_SLOTS)
					: entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(new ItemStackHandler(CUSTOM_SLOTS));
			// Two rows of five, 18 pixels apart: slot 7 sits at x 44 + 2*18 = 80 and y 17 + 1*18 =
			// 35.
			for (int si = 0; si < CUSTOM_SLOTS; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 44 + si % 5 * 18, 17 + si / 5 * 18));
			// Row si, column sj uses inventory index sj + (si+1)*9, so row 2, column 0 is index
			// 27; the 27 main slots become container slots 10 to 36.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Inventory indices 0 to 8 become container slots 37 to 45.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		/** Moves a stack from the entity's slots into the player's inventory, or the other way. */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (!slot.func_75216_d())
				return ItemStack.field_190927_a;
			ItemStack itemstack = slot.func_75211_c();
			ItemStack original = itemstack.func_77946_l();
			// A stack from the entity's slots is tried against [10, size) with the last argument
			// true; a stack from the player's slots is tried against [0, 10) with it false. In the
			// tests, a stack shifted out of entity slot 0 ends up in container slot 45.
			boolean fromEntity = index < CUSTOM_SLOTS;
			if (!this.func_75135_a(itemstack, fromEntity ? CUSTOM_SLOTS : 0, fromEntity ? this.field_75151_b.size() : CUSTOM_SLOTS, fromEntity))
				return ItemStack.field_190927_a;
			if (itemstack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			// The copy taken before merging is returned, not the stack left in the slot.
			return original;
		}
	}
}
