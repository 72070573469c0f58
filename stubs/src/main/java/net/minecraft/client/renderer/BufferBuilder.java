// Stand-in for the game (Minecraft 1.16): collects vertices (screen x, y through the model-view, texture u, v) for the Tessellator.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder implements IVertexBuilder {
	final List<double[]> vertices = new ArrayList<>();
	private double[] vertex = new double[4];

	public void func_181668_a(int mode, VertexFormat format) {
		vertices.clear();
	}

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		System.arraycopy(RenderSystem.MODEL_VIEW.map(x, y, 0, 0), 0, vertex, 0, 2);
		return this;
	}

	@Override
	public IVertexBuilder func_225583_a_(float u, float v) {
		vertex[2] = u;
		vertex[3] = v;
		return this;
	}

	@Override
	public void func_181675_d() {
		vertices.add(vertex);
		vertex = new double[4];
	}
}
