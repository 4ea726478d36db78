/*
 * Client-side rendering for the endstone golem: a nested handler, on the model registry event,
 * binds the golem entity type to a mob renderer that draws the four-part model with its base
 * texture and then a second glowing pass. The model's animation method sets head and leg rotations
 * before its render method draws the parts, and the glowing layer redraws whatever model its
 * parent renderer holds.
 */
package renmetor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import renmetor.entity.EndstoneGolemEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EndstoneGolemRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call of the factory builds a fresh renderer with a 0.4 shadow size and a new
			// model instance, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(EndstoneGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendstone_golem(), 0.4f) {
						{
							// This runs in the anonymous renderer's instance initializer, so the
							// glowing layer is attached as soon as the renderer is constructed,
							// before any frame is drawn.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("renmetor:textures/endstone_golem_textures.png");
						}
					});
		}
	}

	public static class Modelendstone_golem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelendstone_golem() {
			// The texture sheet is 128 by 128, which leaves room for the UV offsets below, up to
			// 56.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivots at y 24 and its boxes start at -36, so their top edge lands at y
			// -12, the same height as the head pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(48, 51).func_228303_a_(-6.0F, -36.0F, -2.0F, 12.0F, 18.0F, 4.0F, 0.0F, false);
			body.func_78784_a(48, 32).func_228303_a_(-7.0F, -36.0F, -3.0F, 14.0F, 13.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs pivot at y 6 and span 19 units from -1, so they end at y 24, the body's
			// pivot height.
			left_leg.func_78793_a(2.0F, 6.0F, 0.0F);
			left_leg.func_78784_a(0, 56).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 6.0F, 0.0F);
			right_leg.func_78784_a(12, 56).func_228303_a_(-2.0F, -1.0F, -1.5F, 3.0F, 19.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so each part is drawn with only
			// the packed light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same swing value with opposite signs, so they move out of phase:
			// if the value is 0.5 and limbSwingAmount is 0.8, the left leg gets -0.4 and the right
			// gets 0.4.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("renmetor:textures/endstone_golem_textures_glowing.png")));
			// A fixed light value replaces packedLightIn here, so this pass does not follow the
			// entity's lighting, and the colour is full white.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
}
