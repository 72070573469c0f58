// Stand-in for the game (Minecraft 1.16): a press or drag sets the value (mouseX - (x + 4)) / (width - 8), clamped to 0..1, through the option.
package net.minecraft.client.gui.widget;

import net.minecraft.client.GameSettings;
import net.minecraft.client.settings.SliderPercentageOption;

/**
 * Only a mouse press or drag changes the value of this stub; the game's slider also steps it with
 * the left and right arrow keys.
 */
public class OptionSlider extends Widget {
	private final GameSettings settings;
	private final SliderPercentageOption option;
	private double value;

	public OptionSlider(GameSettings settings, int x, int y, int width, int height, SliderPercentageOption option) {
		super(x, y, width, height, option.func_238334_c_(settings));
		this.settings = settings;
		this.option = option;
		this.value = option.func_216726_a(option.func_216729_a(settings));
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		double old = value;
		value = Math.max(0, Math.min(1, (mouseX - field_230690_l_ - 4) / (field_230688_j_ - 8)));
		if (old != value) {
			option.func_216727_a(settings, option.func_216725_b(value));
			settings.func_74303_b();
		}
		func_238482_a_(option.func_238334_c_(settings));
	}

	@Override
	protected void func_230983_a_(double mouseX, double mouseY, double dragX, double dragY) {
		func_230982_a_(mouseX, mouseY);
	}
}
