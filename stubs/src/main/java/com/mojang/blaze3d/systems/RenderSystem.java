// Stand-in for the game (Minecraft 1.16): GL state calls do nothing; the model-view matrix calls keep a 2D transform so recorded draws are at screen coordinates.
package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Transform2D;

public class RenderSystem {
	private static final Deque<Transform2D> MODEL_VIEW = new ArrayDeque<Transform2D>();
	static {
		MODEL_VIEW.push(new Transform2D());
	}

	/** The current model-view transform (stand-in helper). */
	public static Transform2D modelView() {
		return MODEL_VIEW.peek();
	}

	/** Drops every pushed matrix and resets the transform (stand-in helper, called at the start of a frame). */
	public static void resetModelView() {
		MODEL_VIEW.clear();
		MODEL_VIEW.push(new Transform2D());
	}

	public static void pushMatrix() {
		MODEL_VIEW.push(MODEL_VIEW.peek().copy());
	}

	public static void popMatrix() {
		if (MODEL_VIEW.size() > 1)
			MODEL_VIEW.pop();
	}

	public static void translatef(float x, float y, float z) {
		MODEL_VIEW.peek().translate(x, y);
	}

	public static void scaled(double x, double y, double z) {
		MODEL_VIEW.peek().scale(x, y);
	}

	/** Rotations about z are kept; others are ignored. */
	public static void rotatef(float angle, float x, float y, float z) {
		if (x == 0.0F && y == 0.0F && z != 0.0F)
			MODEL_VIEW.peek().rotateZ(z > 0 ? angle : -angle);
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
