// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.inventory;

/** An entity's equipment slots: two hands and four armor pieces. */
public enum EquipmentSlotType {
	MAINHAND(Group.HAND), OFFHAND(Group.HAND), FEET(Group.ARMOR), LEGS(Group.ARMOR), CHEST(Group.ARMOR), HEAD(Group.ARMOR);

	private final Group group;

	EquipmentSlotType(Group group) {
		this.group = group;
	}

	public Group func_188453_a() {
		return group;
	}

	public enum Group {
		HAND, ARMOR
	}
}
