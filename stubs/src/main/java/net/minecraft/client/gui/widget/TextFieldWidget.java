// Stand-in for the game (Minecraft 1.16): one line of at most 32 characters, cursor at the end; focused by a press inside; records textfield "TEXT" X,Y.
package net.minecraft.client.gui.widget;

import java.util.function.Consumer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private Consumer<String> responder;
	private boolean focused;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_212954_a(Consumer<String> responder) {
		this.responder = responder;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > 32 ? text.substring(0, 32) : text;
		if (responder != null)
			responder.accept(this.text);
	}

	public String func_146179_b() {
		return text;
	}

	// Backspace deletes the last character
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Backspace is the only key handled here, while the game's text field also moves and
		// selects with the cursor keys, deletes forward and copies, cuts and pastes with control
		// shortcuts.
		if (!focused || !field_230694_p_ || keyCode != 259)
			return false;
		if (!text.isEmpty())
			func_146180_a(text.substring(0, text.length() - 1));
		return true;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!focused || !field_230694_p_ || codePoint < ' ' || codePoint == 127 || codePoint == '\u00a7')
			return false;
		if (text.length() < 32)
			func_146180_a(text + codePoint);
		return true;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		focused = func_231047_b_(mouseX, mouseY);
		return focused && button == 0;
	}

	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		DrawLog.add("textfield " + DrawLog.quote(text) + " " + DrawLog.pos(matrixStack, field_230690_l_, field_230691_m_));
	}
}
