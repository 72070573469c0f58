// Stand-in for the game (Minecraft 1.16): records item icons (item ID X,Y) and their overlay text (item ID X,Y "TEXT").
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public float field_77023_b;

	public void func_180450_b(ItemStack stack, int x, int y) {
		if (!stack.func_190926_b())
			DrawLog.add("item " + itemId(stack) + " " + DrawLog.pos(null, x, y));
	}

	/** The text, or when null the count unless it is 1. */
	public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
		// Durability bars and cooldown overlays are never recorded, though the game draws both
		// here.
		if (text == null && stack.func_190916_E() != 1)
			text = String.valueOf(stack.func_190916_E());
		if (!stack.func_190926_b() && text != null && !text.isEmpty())
			DrawLog.add("item " + itemId(stack) + " " + DrawLog.pos(null, x, y) + " " + DrawLog.quote(text));
	}

	public static String itemId(ItemStack stack) {
		return String.valueOf(stack.func_77973_b().getRegistryName());
	}
}
