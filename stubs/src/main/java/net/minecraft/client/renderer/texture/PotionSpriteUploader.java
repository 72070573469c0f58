// Stand-in for the game (Minecraft 1.16): one sprite per effect, named after it (e.g. minecraft:speed).
package net.minecraft.client.renderer.texture;

import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;

public class PotionSpriteUploader {
	private final AtlasTexture atlas = new AtlasTexture(new ResourceLocation("minecraft", "textures/atlas/mob_effects.png"));

	/**
	 * A new sprite comes back on every call, while the game returns the sprite kept in its atlas.
	 */
	public TextureAtlasSprite func_215288_a(Effect effect) {
		return new TextureAtlasSprite(atlas, effect.getRegistryName());
	}
}
