// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

/** The client's side of the player's actions; the server is the same process, so they arrive at once. */
public class PlayerController {
	private final Minecraft minecraft;

	public PlayerController(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** A click on a container screen's button: the player's open container of that window handles it on the server. */
	public void func_78756_a(int windowId, int buttonId) {
		PlayerEntity player = minecraft.field_71439_g;
		// Calls the container directly; Minecraft sends the click to the server as a packet.
		if (player != null && player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowId)
			player.field_71070_bA.func_75140_a(player, buttonId);
	}
}
