// Stand-in: plays the game's part, loading the mod and running one golem of each type on a server world.
package launcher;

import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void load() throws Exception {
		System.setProperty("org.apache.logging.log4j.simplelog.level", "WARN");
		Class<?> modClass = renmetor.RenmetorMod.class;
		FMLJavaModLoadingContext.activeNamespace = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		net.minecraftforge.fml.ModList.get().scanData.add(new net.minecraftforge.forgespi.language.ModFileScanData(
				java.nio.file.Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())));
		modClass.newInstance();
		// The client-only model event is posted along with the common events; the game fires it
		// only on a client.
		for (Object event : new Object[] {new Register<>(ForgeRegistries.SOUND_EVENTS), new Register<>(ForgeRegistries.ENTITIES),
				new Register<>(ForgeRegistries.ITEMS), new net.minecraftforge.event.entity.EntityAttributeCreationEvent(),
				new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent(), new net.minecraftforge.client.event.ModelRegistryEvent()})
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.keySet() + "\nSounds: " + ForgeRegistries.SOUND_EVENTS.keySet());
		ForgeRegistries.ITEMS.forEach((name, item) -> System.out.println("Item " + name + " in tab " + item.func_77640_w().func_200300_c()));
		World world = new World(false);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.values()) {
			Entity golem = type.func_200721_a(world);
			golem.func_70107_b(2 * world.entities.size(), 64, 0);
			golem.field_70122_E = true;
			world.func_217376_c(golem);
		}
		for (int tick = 0; tick < 20; tick++)
			world.entities.forEach(Entity::func_70030_z);
		java.util.Iterator<?> names = ForgeRegistries.ENTITIES.keySet().iterator();
		for (Entity entity : world.entities) {
			LivingEntity golem = (LivingEntity) entity;
			System.out.println(names.next() + ": health " + golem.func_110143_aJ() + ", resistance "
					+ golem.func_70644_a("resistance") + ", motion y " + golem.motion[1]);
		}
	}
}
