// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;

public class LivingEntity extends Entity {
	private final Map<String, EffectInstance> effects = new HashMap<>();
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.World world) {
		super(type, world);
		health = net.minecraftforge.event.entity.EntityAttributeCreationEvent.ATTRIBUTES.get(type).get(Attributes.field_233818_a_).floatValue();
	}
	public float func_110143_aJ() { return health; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	/**
	 * Looks effects up by name here, where the game takes an Effect.
	 */
	public boolean func_70644_a(String effect) { return effects.containsKey(effect); }
	/**
	 * Always applies the damage here, without the immunity and invulnerability checks the game
	 * makes.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
}
