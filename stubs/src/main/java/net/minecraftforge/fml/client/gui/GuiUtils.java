// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml.client.gui;

import net.minecraft.item.ItemStack;

public class GuiUtils {
	/** Marks the stack whose tooltip is drawn next: nothing to do here. */
	public static void preItemToolTip(ItemStack stack) {
	}

	public static void postItemToolTip() {
	}
}
