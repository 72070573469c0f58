// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui.widget;

import java.util.function.Consumer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.text.ITextComponent;

/**
 * A one-line text field of at most 32 characters; the cursor is always at the end. While focused (and visible) typed
 * characters are appended and Backspace (259) deletes the last one; the responder hears every
 * change. A click inside focuses it, a click outside unfocuses it. Drawing records
 * {@code textfield "TEXT" X,Y}.
 */
public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32;
	private Consumer<String> responder;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	/** setResponder */
	public void func_212954_a(Consumer<String> responder) {
		this.responder = responder;
	}

	/** setText */
	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
		changed();
	}

	/** getText */
	public String func_146179_b() {
		return text;
	}

	private void append(String add) {
		StringBuilder sb = new StringBuilder(text);
		for (char ch : add.toCharArray())
			if (allowed(ch) && sb.length() < maxStringLength)
				sb.append(ch);
		if (!sb.toString().equals(text)) {
			text = sb.toString();
			changed();
		}
	}

	private void changed() {
		if (responder != null)
			responder.accept(text);
	}

	private static boolean allowed(char ch) {
		return ch != '\u00a7' && ch >= ' ' && ch != 127;
	}

	private boolean canWrite() {
		return field_230694_p_ && func_230999_j_();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!canWrite())
			return false;
		if (keyCode == 259) {
			if (!text.isEmpty()) {
				text = text.substring(0, text.length() - 1);
				changed();
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!canWrite())
			return false;
		if (allowed(codePoint)) {
			append(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230694_p_)
			return false;
		boolean inside = mouseX >= field_230690_l_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY >= field_230691_m_ && mouseY < field_230691_m_ + field_230689_k_;
		func_146195_b(inside);
		return func_230999_j_() && inside && button == 0;
	}

	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (!field_230694_p_)
			return;
		DrawLog.add("textfield " + DrawLog.quote(text) + " " + DrawLog.pos(matrixStack, field_230690_l_, field_230691_m_));
	}

	/** setFocused2 */
	public void func_146195_b(boolean focused) {
		func_230996_d_(focused);
	}

	@Override
	public boolean func_231047_b_(double mouseX, double mouseY) {
		return field_230694_p_ && mouseX >= field_230690_l_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY >= field_230691_m_ && mouseY < field_230691_m_ + field_230689_k_;
	}
}
