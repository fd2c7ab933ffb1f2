// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.client.renderer;

/** Draws item stacks; not rebuilt. */
public class ItemRenderer {
}
