// Stand-in for the game (Minecraft 1.16): a matrix stack keeping only the 2D translation and scale, so recorded draws are at screen coordinates.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Transform2D;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Transform2D> stack = new ArrayDeque<Transform2D>();

	public MatrixStack() {
		stack.push(new Transform2D());
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().copy());
	}

	/** pop */
	public void func_227865_b_() {
		if (stack.size() > 1)
			stack.pop();
	}

	/** translate; z is ignored */
	public void func_227861_a_(double x, double y, double z) {
		stack.peek().translate(x, y);
	}

	/** scale; z is ignored */
	public void func_227862_a_(float x, float y, float z) {
		stack.peek().scale(x, y);
	}

	/** rotate: the stand-in ignores rotations of the matrix stack (models are not drawn) */
	public void func_227863_a_(Quaternion rotation) {
	}

	/** The current 2D transform (stand-in helper). */
	public Transform2D current() {
		return stack.peek();
	}
}
