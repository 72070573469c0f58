// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** A texture atlas, known by its location. */
public class AtlasTexture {
	private final ResourceLocation location;

	public AtlasTexture(ResourceLocation location) {
		this.location = location;
	}

	/** getTextureLocation */
	public ResourceLocation func_229223_g_() {
		return location;
	}
}
