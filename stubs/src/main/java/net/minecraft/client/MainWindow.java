// Stand-in for the game (Minecraft 1.16): a real hidden GLFW window with a current GL context; the GUI scale from its size.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

public final class MainWindow {
	private final long handle;
	private final int width;
	private final int height;
	private double scale = 1;

	public MainWindow(int width, int height, String title) {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW could not start (is there a display? try xvfb-run)");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		handle = GLFW.glfwCreateWindow(width, height, title, 0L, 0L);
		if (handle == 0L)
			throw new IllegalStateException("GLFW could not create the window");
		GLFW.glfwMakeContextCurrent(handle);
		GL.createCapabilities();
		this.width = width;
		this.height = height;
	}

	public long func_198092_i() {
		return handle;
	}

	/** The largest scale leaving at least 320x240, capped by guiScale unless 0 (auto); even with a unicode font. */
	public int func_216521_a(int guiScale, boolean forceUnicode) {
		int scale = 1;
		while (scale != guiScale && scale < width && scale < height && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		return forceUnicode && scale % 2 != 0 ? scale + 1 : scale;
	}

	public void func_216525_a(double scaleFactor) {
		scale = scaleFactor;
	}

	public double func_198100_s() {
		return scale;
	}

	public int func_198107_o() {
		return (int) Math.ceil(width / scale);
	}

	public int func_198087_p() {
		return (int) Math.ceil(height / scale);
	}

	public void close() {
		GLFW.glfwDestroyWindow(handle);
		GLFW.glfwTerminate();
		GLFW.glfwSetErrorCallback(null).free();
	}
}
