// Stand-in for the game (Minecraft 1.16): only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.widget.Widget;

public abstract class AbstractOption {
	/**
	 * The key is dropped; the game keeps its translated text.
	 */
	public AbstractOption(String translationKey) {
	}

	public abstract Widget func_216586_a(GameSettings options, int x, int y, int width);
}
