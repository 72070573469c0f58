// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;

/**
 * A screen: init (at the scaled window size) clears and rebuilds its buttons; render draws the
 * buttons; input goes to the children (see INestedGuiEventHandler); Escape closes it.
 * renderBackground records {@code background}; tooltips record {@code tooltip X,Y WxH} then one
 * {@code text} line per line.
 */
public class Screen extends FocusableGui implements IRenderable {
	/** title */
	protected final ITextComponent field_230704_d_;
	/** children */
	protected final List<IGuiEventListener> field_230705_e_ = Lists.newArrayList();
	/** minecraft */
	protected Minecraft field_230706_i_;
	/** itemRenderer */
	protected ItemRenderer field_230707_j_;
	/** width */
	public int field_230708_k_;
	/** height */
	public int field_230709_l_;
	/** buttons */
	protected final List<Widget> field_230710_m_ = Lists.newArrayList();
	/** font */
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** getTitle */
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	/** init(minecraft, width, height): sets the game, font, item renderer and size, clears the widgets, then init() */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230707_j_ = minecraft.func_175599_af();
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.func_231035_a_(null);
		this.func_231160_c_();
	}

	/** init: adds the widgets */
	protected void func_231160_c_() {
	}

	/** resize */
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		func_231158_b_(minecraft, width, height);
	}

	/** addButton: to the buttons and the children */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return func_230481_d_(button);
	}

	/** addListener: to the children */
	protected <T extends IGuiEventListener> T func_230481_d_(T listener) {
		field_230705_e_.add(listener);
		return listener;
	}

	@Override
	public List<? extends IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	/** Stand-in helper: the screen's buttons (read-only view). */
	public List<Widget> getButtons() {
		return Collections.unmodifiableList(field_230710_m_);
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_230710_m_.size(); i++)
			field_230710_m_.get(i).func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack matrixStack) {
		func_238651_a_(matrixStack, 0);
	}

	/** renderBackground(matrix, vOffset) */
	public void func_238651_a_(MatrixStack matrixStack, int vOffset) {
		DrawLog.add("background");
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** shouldCloseOnEsc */
	public boolean func_231178_ax__() {
		return true;
	}

	/** closeScreen: opens no screen */
	public void func_231175_as__() {
		field_230706_i_.func_147108_a((Screen) null);
	}

	/** onClose: called when another screen replaces this one */
	public void func_231164_f_() {
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && func_231178_ax__()) {
			func_231175_as__();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	/** getTooltipFromItem */
	public List<ITextComponent> func_231151_a_(ItemStack stack) {
		return stack.func_82840_a(field_230706_i_.field_71439_g, ITooltipFlag.TooltipFlags.NORMAL);
	}

	/** renderTooltip(one line) */
	public void func_238652_a_(MatrixStack matrixStack, ITextComponent text, int mouseX, int mouseY) {
		func_238654_b_(matrixStack, Collections.singletonList(text.func_241878_f()), mouseX, mouseY);
	}

	/** renderTooltip(lines) */
	public void func_238654_b_(MatrixStack matrixStack, List<? extends IReorderingProcessor> lines, int mouseX, int mouseY) {
		renderToolTip(matrixStack, lines, mouseX, mouseY, field_230712_o_);
	}

	/**
	 * Draws a tooltip box right-up of the mouse (x + 12, y - 12), moved left of the mouse when it
	 * would pass the screen's right edge and up when it would pass the bottom, then its lines (10
	 * apart, 2 more after the first).
	 */
	public void renderToolTip(MatrixStack matrixStack, List<? extends IReorderingProcessor> lines, int mouseX, int mouseY, FontRenderer font) {
		if (lines.isEmpty())
			return;
		int width = 0;
		for (IReorderingProcessor line : lines)
			width = Math.max(width, font.func_243245_a(line));
		int x = mouseX + 12;
		int y = mouseY - 12;
		int height = 8;
		if (lines.size() > 1)
			height += 2 + (lines.size() - 1) * 10;
		if (x + width > this.field_230708_k_)
			x -= 28 + width;
		if (y + height + 6 > this.field_230709_l_)
			y = this.field_230709_l_ - height - 6;
		matrixStack.func_227860_a_();
		DrawLog.add("tooltip " + DrawLog.pos(matrixStack, x, y) + " " + DrawLog.size(matrixStack, width, height));
		for (int i = 0; i < lines.size(); i++) {
			font.func_238407_a_(matrixStack, lines.get(i), (float) x, (float) y, -1);
			if (i == 0)
				y += 2;
			y += 10;
		}
		matrixStack.func_227865_b_();
	}
}
