// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui.widget;

import net.minecraft.client.GameSettings;
import net.minecraft.client.settings.SliderPercentageOption;

/** A slider for a SliderPercentageOption: value = the option normalized; applying sets the option; label = the option's text. */
public class OptionSlider extends AbstractOptionSlider {
	private final SliderPercentageOption option;

	public OptionSlider(GameSettings settings, int x, int y, int width, int height, SliderPercentageOption option) {
		super(settings, x, y, width, height, option.func_216726_a(option.func_216729_a(settings)));
		this.option = option;
		func_230979_b_();
	}

	@Override
	protected void func_230972_a_() {
		option.func_216727_a(field_238477_a_, option.func_216725_b(field_230683_b_));
		field_238477_a_.func_74303_b();
	}

	@Override
	protected void func_230979_b_() {
		func_238482_a_(option.func_238334_c_(field_238477_a_));
	}
}
