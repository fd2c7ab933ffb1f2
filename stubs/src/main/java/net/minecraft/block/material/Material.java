// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.block.material;

/**
 * Only a name; Minecraft's Material also carries flags and a map color.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_215712_y = new Material("miscellaneous");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
