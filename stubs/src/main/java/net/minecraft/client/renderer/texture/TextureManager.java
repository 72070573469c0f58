// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding a texture only remembers which one is bound. */
public class TextureManager {
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		this.bound = location;
	}

	/** Stand-in helper: the texture bound last. */
	public ResourceLocation getBound() {
		return bound;
	}
}
