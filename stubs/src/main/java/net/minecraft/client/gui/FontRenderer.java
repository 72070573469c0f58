// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.text.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

/**
 * A font with a FIXED width of 6 per visible character ("§x" formatting pairs count 0) and a line
 * height of 9. Drawing records {@code text "TEXT" X,Y} (formatting codes left out, position through
 * the matrix stack and RenderSystem) and returns the x after the text, like the game.
 */
public class FontRenderer {
	/** Width of one visible character. */
	public static final int CHAR_WIDTH = 6;

	/** FONT_HEIGHT */
	public int field_78288_b = 9;

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : DrawLog.stripFormatting(text).codePointCount(0, DrawLog.stripFormatting(text).length()) * CHAR_WIDTH;
	}

	/** getStringPropertyWidth */
	public int func_238414_a_(ITextProperties text) {
		return text == null ? 0 : func_78256_a(text.getString());
	}

	/** width of a reordering processor */
	public int func_243245_a(IReorderingProcessor text) {
		return text == null ? 0 : func_78256_a(text.getString());
	}

	private int record(MatrixStack matrixStack, String text, float x, float y) {
		if (text == null)
			text = "";
		DrawLog.add("text " + DrawLog.quote(text) + " " + DrawLog.pos(matrixStack, x, y));
		return (int) x + func_78256_a(text) + 1;
	}

	/** drawStringWithShadow */
	public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return record(matrixStack, text, x, y);
	}

	/** drawString */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return record(matrixStack, text, x, y);
	}

	/** drawString (component) */
	public int func_243248_b_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return record(matrixStack, text == null ? "" : text.getString(), x, y);
	}

	/** drawStringWithShadow (component) */
	public int func_243246_a_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return record(matrixStack, text == null ? "" : text.getString(), x, y);
	}

	/** drawString (reordering processor) */
	public int func_238422_b_(MatrixStack matrixStack, IReorderingProcessor text, float x, float y, int color) {
		return record(matrixStack, text == null ? "" : text.getString(), x, y);
	}

	/** drawStringWithShadow (reordering processor) */
	public int func_238407_a_(MatrixStack matrixStack, IReorderingProcessor text, float x, float y, int color) {
		return record(matrixStack, text == null ? "" : text.getString(), x, y);
	}
}
