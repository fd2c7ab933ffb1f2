// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the loader while a mod's code runs. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
