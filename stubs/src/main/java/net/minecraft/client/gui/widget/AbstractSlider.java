// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

/**
 * A slider with a value from 0 to 1. A click or a drag sets the value from the mouse x:
 * (mouseX - (x + 4)) / (width - 8), clamped; a changed value is applied, then the label is updated.
 * Drawing records {@code slider "LABEL" X,Y WxH}.
 */
public abstract class AbstractSlider extends Widget {
	/** sliderValue */
	protected double field_230683_b_;

	public AbstractSlider(int x, int y, int width, int height, ITextComponent message, double value) {
		super(x, y, width, height, message);
		this.field_230683_b_ = value;
	}

	@Override
	protected String drawKind() {
		return "slider";
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		setValueFromMouse(mouseX);
	}

	@Override
	protected void func_230983_a_(double mouseX, double mouseY, double dragX, double dragY) {
		setValueFromMouse(mouseX);
		super.func_230983_a_(mouseX, mouseY, dragX, dragY);
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		boolean left = keyCode == 263;
		if (left || keyCode == 262) {
			float step = left ? -1.0F : 1.0F;
			setValue(field_230683_b_ + (double) (step / (float) (field_230688_j_ - 8)));
		}
		return false;
	}

	private void setValueFromMouse(double mouseX) {
		setValue((mouseX - (double) (field_230690_l_ + 4)) / (double) (field_230688_j_ - 8));
	}

	private void setValue(double value) {
		double old = field_230683_b_;
		field_230683_b_ = Math.max(0.0D, Math.min(1.0D, value));
		if (old != field_230683_b_)
			func_230972_a_();
		func_230979_b_();
	}

	/** Stand-in helper: the slider position, 0..1. */
	public double getSliderValue() {
		return field_230683_b_;
	}

	/** updateMessage */
	protected abstract void func_230979_b_();

	/** applyValue */
	protected abstract void func_230972_a_();
}
