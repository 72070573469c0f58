// Stand-in for the game (Minecraft 1.16): records blit U,V WxH at X,Y / sprite NAME at X,Y / fill X1,Y1..X2,Y2; text goes through the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	public static final ResourceLocation field_230665_h_ = new ResourceLocation("minecraft", "textures/gui/icons.png");

	public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int color) {
		// The colour is not logged, so two fills over the same corners look alike.
		DrawLog.add("fill " + DrawLog.pos(matrixStack, Math.min(x1, x2), Math.min(y1, y2)) + ".." + DrawLog.pos(matrixStack, Math.max(x1, x2), Math.max(y1, y2)));
	}

	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		String s = text.getString();
		font.func_238405_a_(matrixStack, s, x - font.func_78256_a(s) / 2, y, color);
	}

	public static void func_238470_a_(MatrixStack matrixStack, int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) {
		// Width, height and blit offset are left out of the log.
		DrawLog.add("sprite " + sprite.func_195668_m() + " at " + DrawLog.pos(matrixStack, x, y));
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		DrawLog.add("blit " + u + "," + v + " " + DrawLog.size(matrixStack, width, height) + " at " + DrawLog.pos(matrixStack, x, y));
	}
}
