// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	public ResourceLocation getRegistryName() { return registryName; }
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Renaming overwrites here; Forge throws once set.
		registryName = new ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.activeNamespace + ":" + name);
		return (V) this;
	}
}
