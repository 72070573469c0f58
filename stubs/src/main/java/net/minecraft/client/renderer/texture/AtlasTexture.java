// Stand-in for the game (Minecraft 1.16): a texture atlas, known by its location.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
	private final ResourceLocation location;

	public AtlasTexture(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation func_229223_g_() {
		return location;
	}
}
