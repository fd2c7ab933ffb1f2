// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Where rendered vertices go; the stand-in draws none. */
public interface IVertexBuilder {
}
