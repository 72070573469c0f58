// Stand-in for the game (Minecraft 1.16): a sprite in an atlas; its name is what the draw log shows.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final AtlasTexture atlas;
	private final ResourceLocation name;

	public TextureAtlasSprite(AtlasTexture atlas, ResourceLocation name) {
		this.atlas = atlas;
		this.name = name;
	}

	public AtlasTexture func_229241_m_() {
		return atlas;
	}

	public ResourceLocation func_195668_m() {
		return name;
	}
}
