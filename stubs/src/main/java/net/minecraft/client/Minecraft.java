// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

/** The client; the stand-in's single player is one process with the server. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();
	/** The client's player: in the one process, the player whose screens the client shows. */
	public PlayerEntity field_71439_g;
	public final PlayerController field_71442_b = new PlayerController(this);
	/** The open screen, or null. */
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows a screen (null closes the open one), set up for the stand-in's 427 by 240 window. */
	public void func_147108_a(Screen screen) {
		// The old screen gets no close call here, unlike Minecraft, which calls onClose on it
		// first.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
