// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** The attributes of each living entity type: the vanilla player's, and those that mods put. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		// The player gets plain living attributes, without Minecraft's attack damage 1 and speed
		// 0.1.
		ATTRIBUTES.put(cast(EntityType.field_200729_aH), LivingEntity.func_233639_cI_().func_233813_a_());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static EntityType<? extends LivingEntity> cast(EntityType type) {
		return type;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}
}
