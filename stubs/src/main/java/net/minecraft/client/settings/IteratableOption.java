// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.OptionButton;
import net.minecraft.util.text.ITextComponent;

/** An option that steps through values on each press; its label comes from the text function. */
public class IteratableOption extends AbstractOption {
	private final BiConsumer<GameSettings, Integer> setter;
	private final BiFunction<GameSettings, IteratableOption, ITextComponent> getter;

	public IteratableOption(String translationKey, BiConsumer<GameSettings, Integer> setter, BiFunction<GameSettings, IteratableOption, ITextComponent> getter) {
		super(translationKey);
		this.setter = setter;
		this.getter = getter;
	}

	/** setValueIndex: passes the step (e.g. 1) to the setter */
	public void func_216722_a(GameSettings options, int value) {
		setter.accept(options, value);
		options.func_74303_b();
	}

	@Override
	public Widget func_216586_a(GameSettings options, int x, int y, int width) {
		return new OptionButton(x, y, width, 20, this, func_238157_c_(options), button -> {
			func_216722_a(options, 1);
			button.func_238482_a_(func_238157_c_(options));
		});
	}

	/** getName: the current label */
	public ITextComponent func_238157_c_(GameSettings options) {
		return getter.apply(options, this);
	}
}
