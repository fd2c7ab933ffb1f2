// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is not kept, unlike Minecraft's.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** The texture that the entity is drawn with. */
	public abstract ResourceLocation func_110775_a(T entity);
}
