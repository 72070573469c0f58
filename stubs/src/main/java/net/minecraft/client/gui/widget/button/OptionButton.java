// Stand-in for the game (Minecraft 1.16): a button for a game option.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.AbstractOption;
import net.minecraft.util.text.ITextComponent;

public class OptionButton extends Button {
	/**
	 * The option is ignored here, while the game keeps it.
	 */
	public OptionButton(int x, int y, int width, int height, AbstractOption option, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title, pressedAction);
	}
}
