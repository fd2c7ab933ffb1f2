// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The component's own text. */
	String func_150261_e();
}
