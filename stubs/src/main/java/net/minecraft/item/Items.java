// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items the stand-in has; each is registered in ForgeRegistries.ITEMS. */
public class Items {

	/** AIR */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/** APPLE */
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_221540_a(new Food(4, 0.3F))));
	/** BOW */
	public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().func_200918_c(384)));
	/** ARROW */
	public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties()));
	/** DIAMOND_SWORD */
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties().func_200918_c(1561)));
	/** STICK */
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	/** BREAD */
	public static final Item field_151025_P = register("bread", new Item(new Item.Properties().func_221540_a(new Food(5, 0.6F))));
	/** DIAMOND_HELMET */
	public static final Item field_151161_ac = register("diamond_helmet", new ArmorItem(EquipmentSlotType.HEAD, 3, new Item.Properties().func_200918_c(363)));
	/** DIAMOND_CHESTPLATE */
	public static final Item field_151163_ad = register("diamond_chestplate", new ArmorItem(EquipmentSlotType.CHEST, 8, new Item.Properties().func_200918_c(528)));
	/** DIAMOND_LEGGINGS */
	public static final Item field_151173_ae = register("diamond_leggings", new ArmorItem(EquipmentSlotType.LEGS, 6, new Item.Properties().func_200918_c(495)));
	/** DIAMOND_BOOTS */
	public static final Item field_151175_af = register("diamond_boots", new ArmorItem(EquipmentSlotType.FEET, 3, new Item.Properties().func_200918_c(429)));
	/** COOKED_BEEF */
	public static final Item field_151083_be = register("cooked_beef", new Item(new Item.Properties().func_221540_a(new Food(8, 0.8F))));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	/** Loads this class (and so registers the items). */
	public static void bootstrap() {
	}

	/** The item of that id ("minecraft:bow" or "bow"), or AIR when unknown. */
	public static Item byId(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.func_208304_a(id));
		return item != null ? item : field_190931_a;
	}
}
