// Stand-in for the game (Minecraft 1.16): a fixed width of 6 per visible character; drawing records text "TEXT" X,Y.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.text.IReorderingProcessor;
import net.minecraft.util.text.ITextProperties;

public class FontRenderer {
	public int func_78256_a(String text) {
		String s = DrawLog.strip(text);
		// Counts code points left after DrawLog.strip, at 6 each: "PvP Settings" gives 72.
		return s.codePointCount(0, s.length()) * 6;
	}

	public int func_238414_a_(ITextProperties text) {
		return func_78256_a(text.getString());
	}

	public int func_243245_a(IReorderingProcessor text) {
		return func_78256_a(text.getString());
	}

	/** Returns the x after the text, like the game. */
	public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
		DrawLog.add("text " + DrawLog.quote(text) + " " + DrawLog.pos(matrixStack, x, y));
		return (int) x + func_78256_a(text) + 1;
	}

	public int func_238407_a_(MatrixStack matrixStack, IReorderingProcessor text, float x, float y, int color) {
		return func_238405_a_(matrixStack, text.getString(), x, y, color);
	}
}
