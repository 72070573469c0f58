// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** A game option with a translation key; it makes its own widget. */
public abstract class AbstractOption {
	private final ITextComponent translatedBaseMessage;
	private final String translationKey;

	public AbstractOption(String translationKey) {
		this.translationKey = translationKey;
		this.translatedBaseMessage = new TranslationTextComponent(translationKey);
	}

	/** createWidget */
	public abstract Widget func_216586_a(GameSettings options, int x, int y, int width);

	/** getBaseMessageTranslation: the option's name */
	public ITextComponent func_238238_a_() {
		return translatedBaseMessage;
	}
}
