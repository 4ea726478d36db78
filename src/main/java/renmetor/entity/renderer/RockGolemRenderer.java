/*
 * Binds a golem entity type to a mob renderer when the model registry event fires. The handler
 * keeps one type and one texture path. The public constructor uses the rock golem's pair, and
 * subclasses such as the note block handler pass their own. Every type bound this way draws the
 * endstone golem model with its single texture.
 */
package renmetor.entity.renderer;

import renmetor.entity.RockGolemEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RockGolemRenderer {
	public static class ModelRegisterHandler {
		private final EntityType<?> type;
		private final String texture;

		public ModelRegisterHandler() {
			this(RockGolemEntity.entity, "renmetor:textures/rock_golem.png");
		}

		/**
		 * Protected so that subclasses can supply a different type and texture.
		 */
		protected ModelRegisterHandler(EntityType<?> type, String texture) {
			this.type = type;
			this.texture = texture;
		}

		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new anonymous MobRenderer each time it is called, with a shadow
			// size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(type,
					renderManager -> new MobRenderer(renderManager, new EndstoneGolemRenderer.Modelendstone_golem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is ignored: every instance of the type gets the stored
							// texture.
							return new ResourceLocation(texture);
						}
					});
		}
	}
}
