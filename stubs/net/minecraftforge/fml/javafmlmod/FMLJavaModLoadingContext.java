// Stand-in.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
	/**
	 * One shared context, unlike Forge's per-mod contexts.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public static String activeNamespace = "minecraft";
	private final net.minecraftforge.eventbus.EventBus modEventBus = new net.minecraftforge.eventbus.EventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public net.minecraftforge.eventbus.EventBus getModEventBus() { return modEventBus; }
}
