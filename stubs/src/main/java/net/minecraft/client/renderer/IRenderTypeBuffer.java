// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer;

/** Buffers grouped by render type; here only the batch that is finished after drawing models. */
public interface IRenderTypeBuffer {

	class Impl implements IRenderTypeBuffer {
		/** finish: draws what was batched (nothing is batched here) */
		public void func_228461_a_() {
		}
	}
}
