// Stand-in for the game (Minecraft 1.16): not a game class; the shared record of what the stand-in "drew" this frame.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Every draw that would put something on screen adds one line here, e.g. {@code text "+37 XP" 120,40}.
 * Main's frame clears it, runs the overlay events and the screen, then prints it.
 */
public final class DrawLog {
	public static final List<String> LINES = Collections.synchronizedList(new ArrayList<String>());

	private DrawLog() {
	}

	public static void add(String line) {
		LINES.add(line);
	}

	public static void clear() {
		LINES.clear();
	}

	/** A copy of the recorded lines. */
	public static List<String> lines() {
		synchronized (LINES) {
			return new ArrayList<String>(LINES);
		}
	}

	/** Formats a number for the log: whole numbers without a fraction, others with up to two decimals. */
	public static String num(double v) {
		if (v == Math.rint(v) && !Double.isInfinite(v))
			return Long.toString((long) v);
		String s = String.format(java.util.Locale.ROOT, "%.2f", v);
		while (s.endsWith("0"))
			s = s.substring(0, s.length() - 1);
		return s;
	}

	/** "X,Y": the point moved by the matrix stack (may be null) and then by RenderSystem's model-view transform. */
	public static String pos(MatrixStack matrixStack, double x, double y) {
		double px = x, py = y;
		if (matrixStack != null) {
			Transform2D m = matrixStack.current();
			px = m.x(x, y);
			py = m.y(x, y);
		}
		Transform2D r = RenderSystem.modelView();
		return num(r.x(px, py)) + "," + num(r.y(px, py));
	}

	/** "WxH": a size scaled like pos() scales it. */
	public static String size(MatrixStack matrixStack, double w, double h) {
		double sx = RenderSystem.modelView().scaleX(), sy = RenderSystem.modelView().scaleY();
		if (matrixStack != null) {
			sx *= matrixStack.current().scaleX();
			sy *= matrixStack.current().scaleY();
		}
		return num(w * sx) + "x" + num(h * sy);
	}

	/** Text for the log in quotes, section-sign formatting codes removed (no escaping). */
	public static String quote(String text) {
		return "\"" + stripFormatting(text) + "\"";
	}

	/** Removes every "§x" formatting pair. */
	public static String stripFormatting(String text) {
		if (text == null)
			return "";
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			if (ch == '\u00a7') {
				i++;
				continue;
			}
			sb.append(ch);
		}
		return sb.toString();
	}
}
