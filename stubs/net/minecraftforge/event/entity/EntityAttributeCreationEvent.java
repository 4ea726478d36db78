// Stand-in.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	/**
	 * Static and shared, unlike Forge's per-event map.
	 */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	public void put(EntityType<? extends net.minecraft.entity.LivingEntity> entity, AttributeModifierMap map) { ATTRIBUTES.put(entity, map); }
}
