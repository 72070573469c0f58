// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;

/** One sprite per effect in the effects atlas, named after the effect (e.g. minecraft:speed). */
public class PotionSpriteUploader {
	/** The effects atlas location. */
	public static final ResourceLocation ATLAS_LOCATION = new ResourceLocation("minecraft", "textures/atlas/mob_effects.png");
	private final AtlasTexture atlas = new AtlasTexture(ATLAS_LOCATION);
	private final Map<Effect, TextureAtlasSprite> sprites = new IdentityHashMap<Effect, TextureAtlasSprite>();

	/** getSprite */
	public synchronized TextureAtlasSprite func_215288_a(Effect effect) {
		TextureAtlasSprite sprite = sprites.get(effect);
		if (sprite == null) {
			ResourceLocation name = effect.getRegistryName();
			if (name == null)
				name = new ResourceLocation("minecraft", "missingno");
			sprite = new TextureAtlasSprite(atlas, name);
			sprites.put(effect, sprite);
		}
		return sprite;
	}
}
