// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's effects the stand-in has; each is registered in ForgeRegistries.POTIONS. */
public class Effects {

	/** SPEED */
	public static final Effect field_76424_c = register("speed", true, 8171462);
	/** SLOWNESS */
	public static final Effect field_76421_d = register("slowness", false, 5926017);
	/** STRENGTH */
	public static final Effect field_76420_g = register("strength", true, 9643043);
	/** REGENERATION */
	public static final Effect field_76428_l = register("regeneration", true, 13458603);
	/** RESISTANCE */
	public static final Effect field_76429_m = register("resistance", true, 10044730);
	/** FIRE_RESISTANCE */
	public static final Effect field_76426_n = register("fire_resistance", true, 14981690);
	/** POISON */
	public static final Effect field_76436_u = register("poison", false, 5149489);
	/** WEAKNESS */
	public static final Effect field_76437_t = register("weakness", false, 4738376);
	/** ABSORPTION */
	public static final Effect field_76444_x = register("absorption", true, 2445989);

	private static Effect register(String name, boolean beneficial, int color) {
		Effect effect = new Effect(beneficial, color);
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}

	/** Loads this class (and so registers the effects). */
	public static void bootstrap() {
	}
}
