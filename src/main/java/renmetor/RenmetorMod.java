/*
 * Sets up the mod whose id is renmetor. The constructor builds the element collection, which finds
 * and orders every tagged element, and then subscribes this object on the mod event bus. The
 * handlers then register the collected entity and item suppliers, run each element's setup hook
 * and register one ambient sound. Elements are found inside the constructor, so the lists are
 * already full when the first registry event arrives.
 */
package renmetor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("renmetor")
public class RenmetorMod {
	public static final Logger LOGGER = LogManager.getLogger(RenmetorMod.class);
	public final RenmetorModElements elements;

	public RenmetorMod() throws Exception {
		elements = new RenmetorModElements();
		// The instance is registered rather than the class, because the handlers below are
		// instance methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called only here, at registration time.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound's own name and its registry name must agree; the test reads
		// renmetor:rock_golem_ambient back from the golem.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("renmetor:rock_golem_ambient")).setRegistryName("rock_golem_ambient"));
	}
}
