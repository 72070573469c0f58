// Stand-in for the game (Minecraft 1.16): not a game class; the 2D part of a transform, so recorded draws land at screen coordinates.
package net.minecraft.client.renderer;

/**
 * x' = a*x + b*y + tx, y' = c*x + d*y + ty. Translations and scales are exact; rotations about the
 * z axis are exact; other rotations are ignored (the stand-in only records where things are drawn).
 */
public final class Transform2D {
	public double a = 1, b = 0, c = 0, d = 1, tx = 0, ty = 0;

	public Transform2D copy() {
		Transform2D t = new Transform2D();
		t.a = a;
		t.b = b;
		t.c = c;
		t.d = d;
		t.tx = tx;
		t.ty = ty;
		return t;
	}

	public void translate(double x, double y) {
		tx += a * x + b * y;
		ty += c * x + d * y;
	}

	public void scale(double sx, double sy) {
		a *= sx;
		c *= sx;
		b *= sy;
		d *= sy;
	}

	/** Rotation about the z axis by the given degrees. */
	public void rotateZ(double degrees) {
		double r = Math.toRadians(degrees);
		double cos = Math.cos(r), sin = Math.sin(r);
		if (Math.abs(cos) < 1e-9)
			cos = 0;
		if (Math.abs(sin) < 1e-9)
			sin = 0;
		double na = a * cos + b * sin, nb = -a * sin + b * cos;
		double nc = c * cos + d * sin, nd = -c * sin + d * cos;
		a = na;
		b = nb;
		c = nc;
		d = nd;
	}

	public double x(double x, double y) {
		return a * x + b * y + tx;
	}

	public double y(double x, double y) {
		return c * x + d * y + ty;
	}

	public double scaleX() {
		return Math.sqrt(a * a + c * c);
	}

	public double scaleY() {
		return Math.sqrt(b * b + d * d);
	}
}
