// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.OptionSlider;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * A number option from min to max in steps (step 0 = free). The slider works on the normalized
 * value 0..1.
 */
public class SliderPercentageOption extends AbstractOption {
	protected final float stepSize;
	protected final double minValue;
	protected double maxValue;
	private final Function<GameSettings, Double> getter;
	private final BiConsumer<GameSettings, Double> setter;
	private final BiFunction<GameSettings, SliderPercentageOption, ITextComponent> getDisplayString;

	public SliderPercentageOption(String translationKey, double minValue, double maxValue, float stepSize, Function<GameSettings, Double> getter,
			BiConsumer<GameSettings, Double> setter, BiFunction<GameSettings, SliderPercentageOption, ITextComponent> getDisplayString) {
		super(translationKey);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.getter = getter;
		this.setter = setter;
		this.getDisplayString = getDisplayString;
	}

	@Override
	public Widget func_216586_a(GameSettings options, int x, int y, int width) {
		return new OptionSlider(options, x, y, width, 20, this);
	}

	/** normalizeValue: the value (snapped to the step) as 0..1 */
	public double func_216726_a(double value) {
		return clamp((snapToStep(value) - minValue) / (maxValue - minValue), 0.0D, 1.0D);
	}

	/** denormalizeValue: 0..1 back to the range, snapped to the step */
	public double func_216725_b(double value) {
		return snapToStep(minValue + (maxValue - minValue) * clamp(value, 0.0D, 1.0D));
	}

	private double snapToStep(double value) {
		if (stepSize > 0.0F)
			value = (double) (stepSize * (float) Math.round(value / (double) stepSize));
		return clamp(value, minValue, maxValue);
	}

	private static double clamp(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** set */
	public void func_216727_a(GameSettings options, double value) {
		setter.accept(options, value);
	}

	/** get */
	public double func_216729_a(GameSettings options) {
		return getter.apply(options);
	}

	/** getText: the label */
	public ITextComponent func_238334_c_(GameSettings options) {
		return getDisplayString.apply(options, this);
	}
}
