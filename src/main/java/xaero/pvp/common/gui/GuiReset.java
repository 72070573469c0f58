/*
 * Lays out the yes and no buttons side by side, 96 pixels below a sixth of the height, and draws
 * the question at y 70. The callback then picks the next screen, as GuiSettings.resetConfirmResult
 * does.
 */
package xaero.pvp.common.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Asks whether to reset the settings; the answer goes to the callback with this screen and its
 * parent.
 */
public class GuiReset extends Screen {

	private final IXaeroConfirmScreenCallback callback;
	/**
	 * parent and escape are public so that the callback can read them; GuiSettings takes escape
	 * from this screen when the answer is no.
	 */
	public final Screen parent;
	public final Screen escape;

	public GuiReset(IXaeroConfirmScreenCallback callback, Screen parent, Screen escape) {
		super(new TranslationTextComponent("gui.xaero_reset_message"));
		this.callback = callback;
		this.parent = parent;
		this.escape = escape;
	}

	@Override
	public void func_231160_c_() {
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 155, this.field_230709_l_ / 6 + 96, 150, 20, new TranslationTextComponent("gui.yes"), b -> callback.accept(true, this, parent)));
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 5, this.field_230709_l_ / 6 + 96, 150, 20, new TranslationTextComponent("gui.no"), b -> callback.accept(false, this, parent)));
	}

	@Override
	public void func_231175_as__() {
		// Leaving this way goes straight to the escape screen and never calls the callback, so
		// nothing is reset.
		this.field_230706_i_.func_147108_a(escape);
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partial) {
		this.func_230446_a_(matrixStack);
		func_238472_a_(matrixStack, this.field_230712_o_, this.field_230704_d_, this.field_230708_k_ / 2, 70, 16777215);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partial);
	}
}
