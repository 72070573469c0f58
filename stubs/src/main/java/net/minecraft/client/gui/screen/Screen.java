// Stand-in for the game (Minecraft 1.16): init rebuilds the widgets; render draws them; a press goes to the first widget that takes it (then focused), keys and typed characters to the focused one; Escape closes.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected final List<Widget> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected FontRenderer field_230712_o_;
	private Widget focused;
	private boolean dragging;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
		// The loader's init events are not posted around this, unlike the game with the loader,
		// where a handler can add or remove widgets.
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_230710_m_.size(); i++)
			field_230710_m_.get(i).func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
		DrawLog.add("background");
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget w : field_230705_e_)
			if (w.func_231044_a_(mouseX, mouseY, button)) {
				focused = w;
				dragging |= button == 0;
				return true;
			}
		return false;
	}

	public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return focused != null && dragging && button == 0 && focused.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
	}

	public boolean func_231048_c_(double mouseX, double mouseY, int button) {
		// The release reaches no widget; the game passes it to the widget under the mouse.
		dragging = false;
		return false;
	}

	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes and Tab never moves focus; the game checks the screen's
		// close-on-Escape flag and cycles focus on Tab.
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
	}

	public boolean func_231042_a_(char codePoint, int modifiers) {
		return focused != null && focused.func_231042_a_(codePoint, modifiers);
	}

	public List<ITextComponent> func_231151_a_(ItemStack stack) {
		return stack.func_82840_a(field_230706_i_.field_71439_g, ITooltipFlag.TooltipFlags.NORMAL);
	}

	/** Records tooltip X,Y WxH right-up of the mouse (moved left / up to stay on screen), then its lines (10 apart, 2 more after the first). */
	public void renderToolTip(MatrixStack matrixStack, List<? extends IReorderingProcessor> lines, int mouseX, int mouseY, FontRenderer font) {
		if (lines.isEmpty())
			return;
		int width = 0, x = mouseX + 12, y = mouseY - 12, n = lines.size(), height = n > 1 ? n * 10 : 8;
		for (IReorderingProcessor line : lines)
			width = Math.max(width, font.func_243245_a(line));
		if (x + width > field_230708_k_)
			x -= 28 + width;
		if (y + height + 6 > field_230709_l_)
			y = field_230709_l_ - height - 6;
		DrawLog.add("tooltip " + DrawLog.pos(matrixStack, x, y) + " " + DrawLog.size(matrixStack, width, height));
		for (int i = 0; i < n; i++)
			font.func_238407_a_(matrixStack, lines.get(i), x, y + i * 10 + (i > 0 ? 2 : 0), -1);
	}
}
