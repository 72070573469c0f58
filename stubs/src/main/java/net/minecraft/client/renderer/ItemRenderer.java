// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

/**
 * Records item icons as {@code item ID X,Y} and the count/text overlay as {@code item ID X,Y "TEXT"}
 * (positions through RenderSystem's model-view transform).
 */
public class ItemRenderer {
	/** zLevel */
	public float field_77023_b;

	/** renderItemAndEffectIntoGUI */
	public void func_180450_b(ItemStack stack, int x, int y) {
		if (stack == null || stack.func_190926_b())
			return;
		DrawLog.add("item " + itemId(stack) + " " + DrawLog.pos(null, x, y));
	}

	/** renderItemOverlayIntoGUI: text (or, when null, the count if it is not 1) */
	public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
		if (stack == null || stack.func_190926_b())
			return;
		String shown = text != null ? text : (stack.func_190916_E() != 1 ? String.valueOf(stack.func_190916_E()) : null);
		if (shown == null || shown.isEmpty())
			return;
		DrawLog.add("item " + itemId(stack) + " " + DrawLog.pos(null, x, y) + " " + DrawLog.quote(shown));
	}

	/** The item's registry name, e.g. minecraft:bow. */
	public static String itemId(ItemStack stack) {
		Object name = stack.func_77973_b().getRegistryName();
		return name != null ? name.toString() : String.valueOf(stack.func_77973_b());
	}
}
