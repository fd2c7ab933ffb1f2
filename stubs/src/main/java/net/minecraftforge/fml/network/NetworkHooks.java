// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

/** Forge's network hooks; the two sides are one process, so nothing is sent. */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a container's screen for a player on the server: the open one closes, the extra data
	 * for the client is written, and the provider's container becomes the player's open one under
	 * the next window id.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.func_71053_j();
		player.func_71117_bO();
		extraDataWriter.accept(new PacketBuffer(Unpooled.buffer()));
		player.field_71070_bA = provider.createMenu(player.field_71139_cq, player.field_71071_by, player);
	}
}
