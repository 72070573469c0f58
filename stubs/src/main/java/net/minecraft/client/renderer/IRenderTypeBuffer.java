// Stand-in for the game (Minecraft 1.16): nothing is batched.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
	class Impl implements IRenderTypeBuffer {
		/**
		 * Empty; the game's Impl draws everything batched so far.
		 */
		public void func_228461_a_() {
		}
	}
}
