/*
 * Here the four hooks do nothing, so the key behaviour lives in an overriding class such as the
 * BPVPControlsHandler that KeyEventHandler builds. isDown reads the key itself, while setKeyState
 * writes the binding's own state.
 */
package xaero.pvp.common.controls;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;

import org.lwjgl.glfw.GLFW;

import xaero.pvp.BetterPVP;

/**
 * The key hooks: Pre runs when the key is polled, Post on the next player tick.
 */
public class ControlsHandler {

	protected BetterPVP modMain;

	public ControlsHandler(BetterPVP modMain) {
		this.modMain = modMain;
	}

	/**
	 * Whether the key behind the binding is physically held, whatever its pressed state is.
	 */
	public boolean isDown(KeyBinding kb) {
		// An unbound key reports GLFW_KEY_UNKNOWN, and that is tested first, so no lookup is made
		// for it and the result is false.
		int keyCode = kb.getKey().func_197937_c();
		return keyCode != GLFW.GLFW_KEY_UNKNOWN && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), keyCode);
	}

	public void setKeyState(KeyBinding kb, boolean pressed) {
		kb.func_225593_a_(pressed);
	}

	public void keyDownPre(KeyBinding kb) {
	}

	public void keyDownPost(KeyBinding kb) {
	}

	public void keyUpPre(KeyBinding kb) {
	}

	public void keyUpPost(KeyBinding kb) {
	}
}
