// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.enchantment;

public class Enchantments {
	/** PROTECTION, FIRE_PROTECTION, UNBREAKING, POWER */
	public static final Enchantment field_180310_c = new Enchantment("protection"), field_77329_d = new Enchantment("fire_protection"),
			field_185307_s = new Enchantment("unbreaking"), field_185309_u = new Enchantment("power");
}
