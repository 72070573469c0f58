// Stand-in for the game (Minecraft 1.16): GL state calls do nothing; the model-view calls keep a 2D transform for the draw log.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.matrix.MatrixStack;

public class RenderSystem {
	/** The model-view transform; the start renews it each frame. */
	public static MatrixStack MODEL_VIEW = new MatrixStack();

	public static void pushMatrix() {
		MODEL_VIEW.func_227860_a_();
	}

	public static void popMatrix() {
		MODEL_VIEW.func_227865_b_();
	}

	public static void translatef(float x, float y, float z) {
		MODEL_VIEW.func_227861_a_(x, y, z);
	}

	public static void scaled(double x, double y, double z) {
		// z is dropped, unlike the game, which scales all three axes.
		MODEL_VIEW.scale(x, y);
	}

	// only rotations about z are kept
	public static void rotatef(float angle, float x, float y, float z) {
		if (x == 0 && y == 0 && z != 0)
			MODEL_VIEW.rotateZ(z > 0 ? angle : -angle);
	}

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void enableRescaleNormal() {
	}
}
