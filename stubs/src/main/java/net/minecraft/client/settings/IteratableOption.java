// Stand-in for the game (Minecraft 1.16): an option stepping on each press; its label comes from the text function.
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.OptionButton;
import net.minecraft.util.text.ITextComponent;

public class IteratableOption extends AbstractOption {
	private final BiConsumer<GameSettings, Integer> setter;
	private final BiFunction<GameSettings, IteratableOption, ITextComponent> getter;

	public IteratableOption(String translationKey, BiConsumer<GameSettings, Integer> setter, BiFunction<GameSettings, IteratableOption, ITextComponent> getter) {
		super(translationKey);
		this.setter = setter;
		this.getter = getter;
	}

	public void func_216722_a(GameSettings options, int step) {
		setter.accept(options, step);
		options.func_74303_b();
	}

	@Override
	public Widget func_216586_a(GameSettings options, int x, int y, int width) {
		return new OptionButton(x, y, width, 20, this, func_238157_c_(options), button -> {
			func_216722_a(options, 1);
			button.func_238482_a_(func_238157_c_(options));
		});
	}

	public ITextComponent func_238157_c_(GameSettings options) {
		return getter.apply(options, this);
	}
}
