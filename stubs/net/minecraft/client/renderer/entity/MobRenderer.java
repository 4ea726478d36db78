// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();
	/**
	 * The render manager and shadow size are ignored here.
	 */
	public MobRenderer(Object renderManager, M model, float shadowSize) { this.model = model; }
	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return layers.add(layer); }
	public M func_217764_d() { return model; }
	// Erased to Entity, as in the game.
	public abstract net.minecraft.util.ResourceLocation func_110775_a(net.minecraft.entity.Entity entity);
	/**
	 * Leaves out the game's transforms, shadow and name tag: it only poses the model, draws it
	 * with the entity's texture, then runs each layer.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, com.mojang.blaze3d.matrix.MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		model.func_225597_a_(entity, 0, 0, 0, 0, 0);
		model.func_225598_a_(matrix, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), light, 10 << 16, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrix, buffer, light, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
