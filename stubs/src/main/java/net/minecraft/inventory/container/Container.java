// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.inventory.container;

public abstract class Container {
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}
}
