// Stand-in for the game (Minecraft 1.16): not a game class; the record of what the stand-in "drew", one line per draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public final class DrawLog {
	public static final List<String> LINES = new ArrayList<>();

	public static void add(String line) {
		LINES.add(line);
	}

	/** Whole numbers without a fraction, others with up to two decimals. */
	public static String num(double v) {
		return v == Math.rint(v) ? Long.toString((long) v) : String.format(Locale.ROOT, "%.2f", v).replaceAll("0+$", "");
	}

	/** Through the matrix stack (may be null), then through RenderSystem's model-view. */
	private static double[] map(MatrixStack matrixStack, double x, double y, double w, double h) {
		double[] p = matrixStack == null ? new double[] { x, y, w, h } : matrixStack.map(x, y, w, h);
		return RenderSystem.MODEL_VIEW.map(p[0], p[1], p[2], p[3]);
	}

	public static String pos(MatrixStack matrixStack, double x, double y) {
		double[] p = map(matrixStack, x, y, 0, 0);
		return num(p[0]) + "," + num(p[1]);
	}

	public static String size(MatrixStack matrixStack, double w, double h) {
		double[] p = map(matrixStack, 0, 0, w, h);
		return num(p[2]) + "x" + num(p[3]);
	}

	public static String quote(String text) {
		return "\"" + strip(text) + "\"";
	}

	/** Without the "§x" formatting pairs. */
	public static String strip(String text) {
		return text == null ? "" : text.replaceAll("(?s)\u00a7.?", "");
	}
}
