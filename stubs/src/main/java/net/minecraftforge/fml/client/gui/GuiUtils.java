// Stand-in for the loader (Forge 1.16): nothing to do around a tooltip.
package net.minecraftforge.fml.client.gui;

import net.minecraft.item.ItemStack;

public class GuiUtils {
	public static void preItemToolTip(ItemStack stack) {
	}

	public static void postItemToolTip() {
	}
}
