// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The window id of the last container opened for this player. */
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Closes the open screen; the client, the same process, closes it at once. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// The game sends a close-window packet here rather than closing the client's screen
		// directly.
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g == this)
			minecraft.func_147108_a(null);
	}

	/** Moves to the next window id, from 1 to 100 and round. */
	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}
