// Stand-in for the game (Minecraft 1.16): a real hidden GLFW window with a GL context; GUI scale from its size.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

/**
 * The game window: hidden, 854x480 by default, with a current GL context (so GL and GLFW calls of
 * the mod run for real). Must be made and used on one thread (the main thread). The GUI scale
 * picks, like the game, the largest scale leaving at least 320x240 scaled pixels.
 */
public final class MainWindow implements AutoCloseable {
	private final long handle;
	private int framebufferWidth;
	private int framebufferHeight;
	private int width;
	private int height;
	private double guiScaleFactor = 1.0D;
	private int scaledWidth;
	private int scaledHeight;

	public MainWindow(int width, int height, String title) {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW could not start (is there a display? try xvfb-run)");
		GLFW.glfwDefaultWindowHints();
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		this.handle = GLFW.glfwCreateWindow(width, height, title, 0L, 0L);
		if (handle == 0L)
			throw new IllegalStateException("GLFW could not create the window");
		GLFW.glfwMakeContextCurrent(handle);
		GL.createCapabilities();
		this.width = width;
		this.height = height;
		this.framebufferWidth = width;
		this.framebufferHeight = height;
		func_216525_a(1.0D);
	}

	/** getHandle */
	public long func_198092_i() {
		return handle;
	}

	/** getWidth */
	public int func_198105_m() {
		return width;
	}

	/** getHeight */
	public int func_198083_n() {
		return height;
	}

	/** calcGuiScale(guiScale, forceUnicode): the largest scale with width/scale >= 320 and height/scale >= 240, capped by guiScale when it is not 0 (auto); an even scale with a unicode font */
	public int func_216521_a(int guiScale, boolean forceUnicode) {
		int scale = 1;
		while (scale != guiScale && scale < framebufferWidth && scale < framebufferHeight && framebufferWidth / (scale + 1) >= 320 && framebufferHeight / (scale + 1) >= 240)
			scale++;
		if (forceUnicode && scale % 2 != 0)
			scale++;
		return scale;
	}

	/** setGuiScale: the scaled size is the window size divided by it, rounded up */
	public void func_216525_a(double scaleFactor) {
		this.guiScaleFactor = scaleFactor;
		int w = (int) (framebufferWidth / scaleFactor);
		this.scaledWidth = framebufferWidth / scaleFactor > w ? w + 1 : w;
		int h = (int) (framebufferHeight / scaleFactor);
		this.scaledHeight = framebufferHeight / scaleFactor > h ? h + 1 : h;
	}

	/** getGuiScaleFactor */
	public double func_198100_s() {
		return guiScaleFactor;
	}

	/** getScaledWidth */
	public int func_198107_o() {
		return scaledWidth;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return scaledHeight;
	}

	/** Stand-in helper: resizes the window (the caller then updates the GUI scale, see Minecraft.func_213226_a). */
	public void setSize(int width, int height) {
		GLFW.glfwSetWindowSize(handle, width, height);
		this.width = width;
		this.height = height;
		this.framebufferWidth = width;
		this.framebufferHeight = height;
		func_216525_a(guiScaleFactor);
	}

	@Override
	public void close() {
		GLFW.glfwDestroyWindow(handle);
		GLFW.glfwTerminate();
		GLFWErrorCallback previous = GLFW.glfwSetErrorCallback(null);
		if (previous != null)
			previous.free();
	}
}
