// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.AbstractOption;
import net.minecraft.util.text.ITextComponent;

/** A button for a game option. */
public class OptionButton extends Button {
	private final AbstractOption enumOptions;

	public OptionButton(int x, int y, int width, int height, AbstractOption option, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title, pressedAction);
		this.enumOptions = option;
	}

	/** The option this button is for. */
	public AbstractOption getOption() {
		return enumOptions;
	}
}
