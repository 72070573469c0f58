// Stand-in for the game (Minecraft 1.16): a number option from min to max in steps (0 = free); the slider works on 0..1.
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.OptionSlider;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class SliderPercentageOption extends AbstractOption {
	private final double minValue;
	private final double maxValue;
	private final float stepSize;
	private final Function<GameSettings, Double> getter;
	private final BiConsumer<GameSettings, Double> setter;
	private final BiFunction<GameSettings, SliderPercentageOption, ITextComponent> text;

	public SliderPercentageOption(String translationKey, double minValue, double maxValue, float stepSize, Function<GameSettings, Double> getter,
			BiConsumer<GameSettings, Double> setter, BiFunction<GameSettings, SliderPercentageOption, ITextComponent> text) {
		super(translationKey);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.getter = getter;
		this.setter = setter;
		this.text = text;
	}

	@Override
	public Widget func_216586_a(GameSettings options, int x, int y, int width) {
		return new OptionSlider(options, x, y, width, 20, this);
	}

	public double func_216726_a(double value) {
		return clamp((snap(value) - minValue) / (maxValue - minValue), 0, 1);
	}

	public double func_216725_b(double value) {
		return snap(minValue + (maxValue - minValue) * clamp(value, 0, 1));
	}

	private double snap(double value) {
		if (stepSize > 0)
			value = stepSize * (float) Math.round(value / stepSize);
		return clamp(value, minValue, maxValue);
	}

	private static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}

	public void func_216727_a(GameSettings options, double value) {
		setter.accept(options, value);
	}

	public double func_216729_a(GameSettings options) {
		return getter.apply(options);
	}

	public ITextComponent func_238334_c_(GameSettings options) {
		return text.apply(options, this);
	}
}
