// Stand-in for the game (Minecraft 1.16): a rectangle taking left presses inside it while active and visible; records button|slider "LABEL" X,Y WxH [inactive].
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230688_j_;
	public int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		message = title;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		DrawLog.add((this instanceof OptionSlider ? "slider " : "button ") + DrawLog.quote(message.getString()) + " " + DrawLog.pos(matrixStack, field_230690_l_, field_230691_m_) + " "
				+ DrawLog.size(matrixStack, field_230688_j_, field_230689_k_) + (field_230693_o_ ? "" : " inactive"));
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	protected void func_230983_a_(double mouseX, double mouseY, double dragX, double dragY) {
	}

	public boolean func_231047_b_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	/**
	 * No click sound plays in this stub, while the game's widget plays one just before calling the
	 * click handler.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || !func_231047_b_(mouseX, mouseY))
			return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (button == 0)
			func_230983_a_(mouseX, mouseY, dragX, dragY);
		return button == 0;
	}

	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean func_231042_a_(char codePoint, int modifiers) {
		return false;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public int func_238483_d_() {
		return field_230689_k_;
	}

	public void func_238482_a_(ITextComponent message) {
		this.message = message;
	}
}
