// Stand-in for the game (Minecraft 1.16): draw() records one line per quad: quad U,V WxH at X,Y [flipped] (U,V in pixels of a 256 texture).
package net.minecraft.client.renderer;

import java.util.List;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return buffer;
	}

	public void func_78381_a() {
		List<double[]> all = buffer.vertices;
		// Vertices are taken in fours whatever the begin mode, with a short last group dropped,
		// while the game draws every vertex.
		for (int i = 0; i + 3 < all.size(); i += 4) {
			double[] min = all.get(i).clone(), max = min.clone(), left = all.get(i), right = left;
			for (double[] v : all.subList(i, i + 4)) {
				for (int k = 0; k < 4; k++) {
					min[k] = Math.min(min[k], v[k]);
					max[k] = Math.max(max[k], v[k]);
				}
				left = v[0] < left[0] ? v : left;
				right = v[0] > right[0] ? v : right;
			}
			DrawLog.add("quad " + Math.round(min[2] * 256) + "," + Math.round(min[3] * 256) + " " + DrawLog.num(max[0] - min[0]) + "x" + DrawLog.num(max[1] - min[1]) + " at "
					+ DrawLog.num(min[0]) + "," + DrawLog.num(min[1]) + (left[2] > right[2] ? " flipped" : ""));
		}
		all.clear();
	}
}
