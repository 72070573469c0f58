// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

public class Items {
	/** AIR, BOW, ARROW, DIAMOND_SWORD, STICK */
	public static final Item field_190931_a = new Item("air", 0, null), field_151031_f = new BowItem("bow", 384), field_151032_g = new ArrowItem("arrow"),
			field_151048_u = new Item("diamond_sword", 1561, null), field_151055_y = new Item("stick", 0, null);
	/** DIAMOND_HELMET, _CHESTPLATE, _LEGGINGS, _BOOTS */
	public static final Item field_151161_ac = new ArmorItem("diamond_helmet", 3, 363), field_151163_ad = new ArmorItem("diamond_chestplate", 8, 528),
			field_151173_ae = new ArmorItem("diamond_leggings", 6, 495), field_151175_af = new ArmorItem("diamond_boots", 3, 429);
	/** COOKED_BEEF */
	public static final Item field_151083_be = new Item("cooked_beef", 0, new Food(8));
}
