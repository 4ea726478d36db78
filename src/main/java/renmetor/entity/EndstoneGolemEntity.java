/*
 * Defines the endstone golem as a tagged element with sort id 4, built the same way as the
 * blackstone golem: a static type, a supplier added in initElements and default mob attributes
 * from an attribute-creation handler. The constructor also subscribes a model-registration handler
 * from EndstoneGolemRenderer, so a renderer is bound to the type when models are registered. The
 * creature adds nothing to its base class.
 */
package renmetor.entity;

import renmetor.RenmetorModElements;
import renmetor.entity.renderer.EndstoneGolemRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@RenmetorModElements.ModElement.Tag
public class EndstoneGolemEntity extends RenmetorModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("endstone_golem").setRegistryName("endstone_golem");
	public EndstoneGolemEntity(RenmetorModElements instance) {
		super(instance, 4);
		// Subscribed in the constructor, which runs during element discovery and so before the
		// model registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EndstoneGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
