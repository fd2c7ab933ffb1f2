// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

/** Forge's network hooks; the two sides are one process, so nothing is sent. */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a container's screen for a player on the server: the open one closes, the extra data
	 * for the client is written, and the provider's container becomes the player's open one under
	 * the next window id. The client (the same process) then builds its copy of the container from
	 * the extra data and shows it in the screen registered for its type, titled with the
	 * provider's name.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.func_71053_j();
		player.func_71117_bO();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = provider.createMenu(player.field_71139_cq, player.field_71071_by, player);
		// Unlike Forge, no listener is added to the container and no container-open event is
		// posted.
		player.field_71070_bA = container;
		openOnClient(container.func_216957_a(), player, provider.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, PlayerEntity player, ITextComponent title, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// The client's player becomes the server player itself, whereas Forge sends an open-screen
		// message instead.
		minecraft.field_71439_g = player;
		int windowId = player.field_71070_bA.field_75152_c;
		ScreenManager.getScreenFactory(type, minecraft, windowId, title)
				.ifPresent(factory -> minecraft.func_147108_a(factory.create(type.create(windowId, player.field_71071_by, extraData), player.field_71071_by, title)));
	}
}
