// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Collects the vertices between begin and the Tessellator's draw; positions are taken through
 * RenderSystem's model-view transform at the time they are given.
 */
public class BufferBuilder implements IVertexBuilder {
	/** One vertex: screen x, y and texture u, v. */
	public static final class Vertex {
		public double x, y;
		public float u, v;
	}

	private final List<Vertex> vertices = new ArrayList<Vertex>();
	private Vertex current = new Vertex();
	private int mode;
	private boolean building;

	/** begin(mode, format): 7 = quads */
	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
		this.vertices.clear();
		this.current = new Vertex();
		this.building = true;
	}

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		Transform2D t = RenderSystem.modelView();
		current.x = t.x(x, y);
		current.y = t.y(x, y);
		return this;
	}

	@Override
	public IVertexBuilder func_225583_a_(float u, float v) {
		current.u = u;
		current.v = v;
		return this;
	}

	@Override
	public void func_181675_d() {
		vertices.add(current);
		current = new Vertex();
	}

	/** Stand-in helper: the vertices given since begin, then forgets them (the Tessellator's draw). */
	public List<Vertex> finish() {
		List<Vertex> done = new ArrayList<Vertex>(vertices);
		vertices.clear();
		building = false;
		return done;
	}

	public int getMode() {
		return mode;
	}

	public boolean isBuilding() {
		return building;
	}
}
