// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/**
 * The stack of transforms that rendering pushes and pops. The stand-in draws nothing, so it keeps
 * only the depth; the transforms are the calls themselves.
 */
public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Popped an empty matrix stack");
		depth--;
	}

	/**
	 * Translate and rotate do nothing here; Minecraft transforms the top matrix.
	 */
	public void func_227861_a_(double x, double y, double z) {
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
