// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> extends java.util.LinkedHashMap<ResourceLocation, V> {
	public final Class<?> type;
	public ForgeRegistry(Class<?> type) { this.type = type; }
	/**
	 * A null name is stored; Forge throws.
	 */
	public void register(V value) { put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return get(key); }
}
