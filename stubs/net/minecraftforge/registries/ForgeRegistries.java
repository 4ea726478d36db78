// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ForgeRegistries {
	/**
	 * These start empty, unlike Forge's, which already hold the vanilla entries.
	 */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class) {
		public SoundEvent getValue(ResourceLocation key) {
			// The game's own sounds are every name under "minecraft".
			return key.toString().startsWith("minecraft:") ? computeIfAbsent(key, name -> new SoundEvent(name).setRegistryName(name.toString())) : get(key);
		}
	};
}
