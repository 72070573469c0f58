// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

/** Translated when read. */
public class TranslationTextComponent implements IFormattableTextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return I18n.func_135052_a(key);
	}
}
