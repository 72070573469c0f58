// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's enchantments the stand-in has; each is registered in ForgeRegistries.ENCHANTMENTS. */
public class Enchantments {

	/** PROTECTION */
	public static final Enchantment field_180310_c = register("protection", 4);
	/** FIRE_PROTECTION */
	public static final Enchantment field_77329_d = register("fire_protection", 4);
	/** FEATHER_FALLING */
	public static final Enchantment field_180309_e = register("feather_falling", 4);
	/** SHARPNESS */
	public static final Enchantment field_185302_k = register("sharpness", 5);
	/** FIRE_ASPECT */
	public static final Enchantment field_77334_n = register("fire_aspect", 2);
	/** UNBREAKING */
	public static final Enchantment field_185307_s = register("unbreaking", 3);
	/** POWER */
	public static final Enchantment field_185309_u = register("power", 5);
	/** INFINITY */
	public static final Enchantment field_185312_x = register("infinity", 1);
	/** MENDING */
	public static final Enchantment field_185296_A = register("mending", 1);

	private static Enchantment register(String name, int maxLevel) {
		Enchantment enchantment = new Enchantment(maxLevel, false);
		enchantment.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}

	/** Loads this class (and so registers the enchantments). */
	public static void bootstrap() {
	}
}
