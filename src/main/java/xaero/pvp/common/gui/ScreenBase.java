/*
 * Base screen that keeps a parent screen, reached by goBack, and an escape screen, reached by the
 * func_231175_as__ override. Both exits go through onExit. The escape screen gets the same resize
 * values and can be drawn behind this one. renderTooltips draws handler tooltips, then the tooltip
 * of the ICanTooltip widget under the point.
 */
package xaero.pvp.common.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.OptionSlider;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.graphics.CursorBox;
import xaero.pvp.common.misc.Misc;

public class ScreenBase extends Screen implements IScreenBase{
	
	protected BetterPVP modMain;
	public Screen parent;
	public Screen escape;
	/**
	 * only set this in child classes if it's a fullscreen screen and it's using the renderBackground() method to render the background.
	 * only make sure that renderBackground() is for sure called in render() at the start
	 */
	protected boolean canSkipWorldRender;

    protected ScreenBase(BetterPVP modMain, Screen parent, Screen escape, ITextComponent title) {
        super(title);
        this.modMain = modMain;
        this.parent = parent;
        this.escape = escape;
	}

    /**
     * Single exit path, so a subclass can override it to act on every exit.
     */
    protected void onExit(Screen screen) {
		this.field_230706_i_.func_147108_a(screen);
	}
	
	protected void goBack() {
		this.onExit(this.parent);
	}
	
	@Override
	public void func_231175_as__() {
		onExit(this.escape);
	}
	
	/**
	 * escape is drawn first. The depth-buffer bit then goes to func_227658_a_ even when escape is
	 * null.
	 */
	public void renderEscapeScreen(MatrixStack transform, int par1, int par2, float par3) {
		if(this.escape != null) {
			this.escape.func_230430_a_(transform, par1, par2, par3);
		}
		GlStateManager.func_227658_a_(GL11.GL_DEPTH_BUFFER_BIT, Minecraft.field_142025_a);
	}
	
	@Override
	public void func_231158_b_(Minecraft client, int width, int height) {
		super.func_231158_b_(client, width, height);
		if(this.escape != null) {
			this.escape.func_231158_b_(client, width, height);
		}
	}
	
	@Override
	public boolean shouldSkipWorldRender() {
		// && short-circuits: when canSkipWorldRender is false, Misc is not called.
		return canSkipWorldRender && Misc.screenShouldSkipWorldRender(modMain, escape, true);
	}
	
	protected void renderTooltips(MatrixStack transform, int par1, int par2, float par3) {
		transform.func_227860_a_();
		transform.func_227861_a_(0.0D, 0.0D, 0.1D);
		modMain.getWidgetScreenHandler().renderTooltips(transform, this, this.field_230708_k_, this.field_230709_l_, par1, par2, this.field_230706_i_.func_228018_at_().func_198100_s());
		for(int i = 0; i < this.field_230710_m_.size(); i++) {
			Widget widget = this.field_230710_m_.get(i);
			boolean mousePressed = GLFW.glfwGetMouseButton(this.field_230706_i_.func_228018_at_().func_198092_i(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;
			// While the left button is down, OptionSlider tooltips are hidden; other ICanTooltip
			// widgets still show theirs.
			if(widget instanceof ICanTooltip && (!(widget instanceof OptionSlider) || (!mousePressed))) {
				ICanTooltip optionWidget = (ICanTooltip) widget;
				// Half-open test: with field_230690_l_ 10 and func_230998_h_() 20, par1 from 10 to
				// 29 hits and 30 misses. A null supplier is skipped.
				if(par1 >= widget.field_230690_l_ && par2 >= widget.field_230691_m_ && par1 < widget.field_230690_l_ + widget.func_230998_h_() && par2 < widget.field_230691_m_ + widget.func_238483_d_() && optionWidget.getXaero_tooltip() != null) {
					CursorBox tooltip = optionWidget.getXaero_tooltip().get();
					// A null tooltip draws nothing. Overlapping hits each draw, in list order.
					if(tooltip != null)
						tooltip.drawBox(transform, par1, par2, this.field_230708_k_, this.field_230709_l_);
				}
			}
		}
		transform.func_227865_b_();
	}
}
