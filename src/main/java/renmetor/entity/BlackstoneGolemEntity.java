/*
 * Defines the blackstone golem as a tagged element with sort id 5. Its static entity type is built
 * once, when the class loads during element discovery. initElements adds a supplier for that type
 * to the shared entity list, and a handler on the mod bus gives the type the default mob
 * attributes. On every base tick, after the superclass update, the creature runs the dance
 * procedure and passes itself under the key entity.
 */
package renmetor.entity;

import java.util.HashMap;
import java.util.Map;

import renmetor.RenmetorModElements;
import renmetor.procedures.BlackstoneGolemDanceProcedure;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@RenmetorModElements.ModElement.Tag
public class BlackstoneGolemEntity extends RenmetorModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("blackstone_golem").setRegistryName("blackstone_golem");
	public BlackstoneGolemEntity(RenmetorModElements instance) {
		super(instance, 5);
		// Without this subscription, onEntityAttributeCreation would never receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Each living entity type needs attributes put here before any instance of it is built.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The base update runs first, so the dance acts on the state from this tick.
			super.func_70030_z();
			{
				// A new map is built on each tick; the procedure reads the golem from it under the
				// key entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				BlackstoneGolemDanceProcedure.executeProcedure(dependencies);
			}
		}
	}
}
