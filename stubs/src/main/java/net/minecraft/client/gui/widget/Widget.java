// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.text.ITextComponent;

/**
 * A rectangle that takes left-button presses inside it while active and visible. Drawing records
 * {@code button "LABEL" X,Y WxH} (" inactive" added when not active).
 */
public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
	/** width */
	public int field_230688_j_;
	/** height */
	public int field_230689_k_;
	/** x */
	public int field_230690_l_;
	/** y */
	public int field_230691_m_;
	private ITextComponent message;
	/** isHovered */
	protected boolean field_230692_n_;
	/** active */
	public boolean field_230693_o_ = true;
	/** visible */
	public boolean field_230694_p_ = true;
	/** alpha */
	protected float field_230695_q_ = 1.0F;
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	/** render: updates the hover flag, then draws the widget when visible */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (!field_230694_p_)
			return;
		field_230692_n_ = mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
		func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** renderButton */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		DrawLog.add(drawKind() + " " + DrawLog.quote(message == null ? "" : message.getString()) + " " + DrawLog.pos(matrixStack, field_230690_l_, field_230691_m_) + " "
				+ DrawLog.size(matrixStack, field_230688_j_, field_230689_k_) + (field_230693_o_ ? "" : " inactive"));
		if (field_230692_n_)
			func_230443_a_(matrixStack, mouseX, mouseY);
	}

	/** Stand-in helper: the word the draw log uses for this widget. */
	protected String drawKind() {
		return "button";
	}

	/** onClick */
	public void func_230982_a_(double mouseX, double mouseY) {
	}

	/** onRelease */
	public void func_231000_a__(double mouseX, double mouseY) {
	}

	/** onDrag */
	protected void func_230983_a_(double mouseX, double mouseY, double dragX, double dragY) {
	}

	/** isValidClickButton: the left button */
	protected boolean func_230987_a_(int button) {
		return button == 0;
	}

	/** clicked: active, visible and inside */
	protected boolean func_230992_c_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (field_230693_o_ && field_230694_p_ && func_230987_a_(button) && func_230992_c_(mouseX, mouseY)) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231048_c_(double mouseX, double mouseY, int button) {
		if (func_230987_a_(button)) {
			func_231000_a__(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (func_230987_a_(button)) {
			func_230983_a_(mouseX, mouseY, dragX, dragY);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231047_b_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	/** isFocused */
	public boolean func_230999_j_() {
		return focused;
	}

	/** setFocused */
	protected void func_230996_d_(boolean focused) {
		this.focused = focused;
	}

	/** getWidth */
	public int func_230998_h_() {
		return field_230688_j_;
	}

	/** getHeight */
	public int func_238483_d_() {
		return field_230689_k_;
	}

	/** setMessage */
	public void func_238482_a_(ITextComponent message) {
		this.message = message;
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return message;
	}
}
