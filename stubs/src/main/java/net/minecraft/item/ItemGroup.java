// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	/** Every group, in creation order. */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	/**
	 * Both groups built here show an empty icon, unlike the game's, which show an item.
	 */
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_200300_c() {
		return label;
	}

	/** The stack shown as the group's icon. */
	public abstract ItemStack func_78016_d();
}
