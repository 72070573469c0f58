// Stand-in for the game (Minecraft 1.16): keys and mouse buttons as inputs (one object per type and code), and the physical keyboard.
package net.minecraft.client.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InputMappings {
	/** The GLFW codes of the keys held down (changed by the start). */
	public static final Set<Integer> HELD = new HashSet<>();

	/**
	 * The window argument is ignored here, and the answer comes from HELD; the game asks GLFW
	 * whether the key is pressed in that window.
	 */
	public static boolean func_216506_a(long window, int key) {
		return HELD.contains(key);
	}

	public static InputMappings.Input func_197954_a(int keyCode) {
		return Type.KEYSYM.func_197944_a(keyCode);
	}

	public enum Type {
		KEYSYM, MOUSE;

		private final Map<Integer, InputMappings.Input> inputs = new HashMap<>();

		public InputMappings.Input func_197944_a(int code) {
			return inputs.computeIfAbsent(code, Input::new);
		}
	}

	public static final class Input {
		private final int keyCode;

		private Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return keyCode;
		}
	}
}
