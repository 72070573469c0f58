// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;

/**
 * GUI drawing helpers. Records: blits {@code blit U,V WxH at X,Y}, sprites {@code sprite NAME at X,Y},
 * fills {@code fill X1,Y1..X2,Y2}; strings go through the font ({@code text "..." X,Y}).
 */
public abstract class AbstractGui {
	/** GUI_ICONS_LOCATION */
	public static final ResourceLocation field_230665_h_ = new ResourceLocation("minecraft", "textures/gui/icons.png");

	private int blitOffset;

	/** fill(matrix, x1, y1, x2, y2, colour) */
	public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int color) {
		int minX = Math.min(x1, x2), maxX = Math.max(x1, x2), minY = Math.min(y1, y2), maxY = Math.max(y1, y2);
		DrawLog.add("fill " + DrawLog.pos(matrixStack, minX, minY) + ".." + DrawLog.pos(matrixStack, maxX, maxY));
	}

	/** drawCenteredString (String) */
	public static void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
		font.func_238405_a_(matrixStack, text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
	}

	/** drawCenteredString (component) */
	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		IReorderingProcessor line = text.func_241878_f();
		font.func_238407_a_(matrixStack, line, (float) (x - font.func_243245_a(line) / 2), (float) y, color);
	}

	/** drawString (String) */
	public static void func_238476_c_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
		font.func_238405_a_(matrixStack, text, (float) x, (float) y, color);
	}

	/** drawString (component) */
	public static void func_238475_b_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_243246_a_(matrixStack, text, (float) x, (float) y, color);
	}

	/** blit(matrix, x, y, blitOffset, width, height, sprite) */
	public static void func_238470_a_(MatrixStack matrixStack, int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) {
		DrawLog.add("sprite " + sprite.func_195668_m() + " at " + DrawLog.pos(matrixStack, x, y));
	}

	/** blit(matrix, x, y, u, v, width, height) from the bound 256x256 texture */
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		recordBlit(matrixStack, x, y, u, v, width, height);
	}

	private static void recordBlit(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height) {
		DrawLog.add("blit " + DrawLog.num(u) + "," + DrawLog.num(v) + " " + DrawLog.size(matrixStack, width, height) + " at " + DrawLog.pos(matrixStack, x, y));
	}
}
