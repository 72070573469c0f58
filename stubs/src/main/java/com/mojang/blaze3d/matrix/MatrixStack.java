// Stand-in for the game (Minecraft 1.16): keeps only the 2D part of the transform, so recorded draws land at screen coordinates.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<double[]> saved = new ArrayDeque<>();
	// x' = m0*x + m2*y + m4, y' = m1*x + m3*y + m5
	private double[] m = { 1, 0, 0, 1, 0, 0 };

	public void func_227860_a_() {
		saved.push(m.clone());
	}

	public void func_227865_b_() {
		if (!saved.isEmpty())
			m = saved.pop();
	}

	/**
	 * The z offset is ignored, unlike the game's stack, which applies it to a full 4x4 transform.
	 */
	public void func_227861_a_(double x, double y, double z) {
		m[4] += m[0] * x + m[2] * y;
		m[5] += m[1] * x + m[3] * y;
	}

	public void func_227862_a_(float x, float y, float z) {
		scale(x, y);
	}

	// model rotations are not drawn
	public void func_227863_a_(Quaternion rotation) {
	}

	public void scale(double x, double y) {
		m[0] *= x;
		m[1] *= x;
		m[2] *= y;
		m[3] *= y;
	}

	public void rotateZ(double degrees) {
		double r = Math.toRadians(degrees), c = Math.round(Math.cos(r) * 1e9) / 1e9, s = Math.round(Math.sin(r) * 1e9) / 1e9;
		m = new double[] { m[0] * c + m[2] * s, m[1] * c + m[3] * s, m[2] * c - m[0] * s, m[3] * c - m[1] * s, m[4], m[5] };
	}

	/** The point (x, y) and the size (w, h) through the current transform. */
	public double[] map(double x, double y, double w, double h) {
		return new double[] { m[0] * x + m[2] * y + m[4], m[1] * x + m[3] * y + m[5], w * Math.hypot(m[0], m[1]), h * Math.hypot(m[2], m[3]) };
	}
}
