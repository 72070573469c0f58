/*
 * Holds one box's placement state, which Preset.applyTo and GuiEditMode write directly through the
 * public fields. Each getter call turns that state into screen coordinates from the current window
 * size. The renderer and the edit outline read these getters through InterfaceInstance.
 */
package xaero.pvp.common.interfaces;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;

import xaero.pvp.common.settings.ModOptions;

/**
 * A HUD box: its size (normal and centred), the option that turns it on and where it stands. x and
 * y are offsets from the left or right edge (or from the centre when centred) and from the top or
 * bottom edge.
 */
public abstract class Interface {

	private final InterfaceManager manager;
	private final String name;
	private final int id;
	private final int w;
	private final int h;
	private final int wc;
	private final int hc;
	private final ModOptions option;
	public int x;
	public int y;
	public boolean centered;
	public boolean fromRight;
	public boolean fromBottom;
	/**
	 * flipped is toggled by F in edit mode and is not part of any Preset, so applying a preset
	 * leaves it as it was.
	 */
	public boolean flipped;

	public Interface(InterfaceManager manager, String name, int id, int w, int h, ModOptions option) {
		// Without separate centred sizes, the box keeps the same size when centred.
		this(manager, name, id, w, h, w, h, option);
	}

	public Interface(InterfaceManager manager, String name, int id, int w, int h, int wc, int hc, ModOptions option) {
		this.manager = manager;
		this.name = name;
		this.id = id;
		this.w = w;
		this.h = h;
		this.wc = wc;
		this.hc = hc;
		this.option = option;
	}

	public abstract InterfaceInstance createInterfaceInstance();

	/**
	 * The left edge on the scaled screen, kept inside it, so an offset of 10000 means the far edge.
	 */
	public int getX() {
		int width = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		// Example: width 400 and a box 100 wide. fromRight with x 50 gives 400 - 100 - 50 = 250,
		// and centred with x 0 gives 200 - 50 = 150. The clamp keeps the result between 0 and 300.
		int placed = centered ? width / 2 - getW() / 2 + x : fromRight ? width - getW() - x : x;
		return Math.max(0, Math.min(placed, width - getW()));
	}

	public int getY() {
		MainWindow window = Minecraft.func_71410_x().func_228018_at_();
		int height = window.func_198087_p();
		int placed = fromBottom ? height - getH() - y : y;
		// The same clamp on the vertical axis keeps the result between 0 and height - getH().
		return Math.max(0, Math.min(placed, height - getH()));
	}

	public int getW() {
		return centered ? wc : w;
	}

	public int getH() {
		return centered ? hc : h;
	}

	/**
	 * Sizes are in GUI pixels, which the scale already applies to.
	 */
	public int getW(double scale) {
		return getW();
	}

	public int getH(double scale) {
		return getH();
	}

	/**
	 * True when the box's centre is right of the screen's centre, so its contents grow leftward.
	 */
	public boolean shouldFlip(int width) {
		// Example: with width 400, a box at 250 that is 100 wide has its centre at 300, past 200,
		// so it flips.
		return getX() + getW() / 2 > width / 2;
	}

	public boolean isCentered() {
		return centered;
	}

	public boolean isFromRight() {
		return fromRight;
	}

	public boolean isFromBottom() {
		return fromBottom;
	}

	public boolean isFlipped() {
		return flipped;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public ModOptions getOption() {
		return option;
	}

	public InterfaceManager getManager() {
		return manager;
	}
}
