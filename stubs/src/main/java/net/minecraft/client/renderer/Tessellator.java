// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer;

import java.util.List;

/**
 * The shared buffer. draw() records one line per quad (4 vertices):
 * {@code quad U,V WxH at X,Y} where U,V are the texture's top-left pixel (of a 256 texture),
 * WxH and X,Y the quad's screen box; " flipped" is added when the texture is mirrored.
 */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	/** getInstance */
	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	/** getBuffer */
	public BufferBuilder func_178180_c() {
		return buffer;
	}

	/** draw */
	public void func_78381_a() {
		List<BufferBuilder.Vertex> vertices = buffer.finish();
		for (int i = 0; i + 3 < vertices.size(); i += 4) {
			double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
			float minU = Float.MAX_VALUE, minV = Float.MAX_VALUE;
			BufferBuilder.Vertex left = null, right = null;
			for (int j = i; j < i + 4; j++) {
				BufferBuilder.Vertex v = vertices.get(j);
				minX = Math.min(minX, v.x);
				minY = Math.min(minY, v.y);
				maxX = Math.max(maxX, v.x);
				maxY = Math.max(maxY, v.y);
				minU = Math.min(minU, v.u);
				minV = Math.min(minV, v.v);
				if (left == null || v.x < left.x)
					left = v;
				if (right == null || v.x > right.x)
					right = v;
			}
			boolean flipped = left.u > right.u;
			DrawLog.add("quad " + DrawLog.num(Math.round(minU * 256.0F)) + "," + DrawLog.num(Math.round(minV * 256.0F)) + " "
					+ DrawLog.num(maxX - minX) + "x" + DrawLog.num(maxY - minY) + " at " + DrawLog.num(minX) + "," + DrawLog.num(minY)
					+ (flipped ? " flipped" : ""));
		}
	}
}
