// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keys and mouse buttons as inputs, and the PHYSICAL keyboard state of the stand-in: the set of
 * held GLFW key codes, changed by the start (Main) and tests through setKeyDown.
 */
public class InputMappings {
	/** INPUT_INVALID: no key */
	public static final InputMappings.Input field_197958_a = Type.KEYSYM.func_197944_a(-1);

	private static final Set<Integer> HELD = new HashSet<Integer>();

	/** isKeyDown(window, key): the key is held on the stand-in's keyboard */
	public static boolean func_216506_a(long window, int key) {
		synchronized (HELD) {
			return HELD.contains(key);
		}
	}

	/** Stand-in helper: presses or releases a physical key. */
	public static void setKeyDown(int key, boolean down) {
		synchronized (HELD) {
			if (down)
				HELD.add(key);
			else
				HELD.remove(key);
		}
	}

	/** Stand-in helper: releases every physical key. */
	public static void releaseAll() {
		synchronized (HELD) {
			HELD.clear();
		}
	}

	/** A keyboard key by its GLFW code. */
	public static InputMappings.Input func_197954_a(int keyCode) {
		return Type.KEYSYM.func_197944_a(keyCode);
	}

	public enum Type {
		KEYSYM("key.keyboard"),
		SCANCODE("scancode"),
		MOUSE("key.mouse");

		private final String name;
		private final Map<Integer, InputMappings.Input> inputs = new HashMap<Integer, InputMappings.Input>();

		Type(String name) {
			this.name = name;
		}

		/** getOrMakeInput */
		public synchronized InputMappings.Input func_197944_a(int code) {
			InputMappings.Input input = inputs.get(code);
			if (input == null) {
				input = new InputMappings.Input(this, code);
				inputs.put(code, input);
			}
			return input;
		}

		public String getName() {
			return name;
		}
	}

	/** One key or mouse button. */
	public static final class Input {
		private final Type type;
		private final int keyCode;

		private Input(Type type, int keyCode) {
			this.type = type;
			this.keyCode = keyCode;
		}

		/** getType */
		public Type func_197938_b() {
			return type;
		}

		/** getKeyCode */
		public int func_197937_c() {
			return keyCode;
		}

		/** getTranslationKey */
		public String func_197935_d() {
			return type.getName() + "." + keyCode;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Input && ((Input) o).type == type && ((Input) o).keyCode == keyCode;
		}

		@Override
		public int hashCode() {
			return type.hashCode() * 31 + keyCode;
		}

		@Override
		public String toString() {
			return func_197935_d();
		}
	}
}
