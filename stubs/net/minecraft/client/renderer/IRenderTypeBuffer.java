// Stand-in.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
	com.mojang.blaze3d.vertex.IVertexBuilder getBuffer(RenderType type);
}
