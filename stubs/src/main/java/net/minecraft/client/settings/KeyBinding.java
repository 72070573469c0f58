// Stand-in for the game (Minecraft 1.16): a key binding: its key (code -1 = unbound) and its pressed flag; the static helpers know every binding made.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private InputMappings.Input key;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this(description, InputMappings.Type.KEYSYM, keyCode, category);
	}

	/**
	 * Description and category are not kept here, while the game's binding stores both.
	 */
	public KeyBinding(String description, InputMappings.Type type, int code, String category) {
		key = type.func_197944_a(code);
		ALL.add(this);
	}

	public boolean func_151470_d() {
		return pressed;
	}

	public void func_225593_a_(boolean pressed) {
		this.pressed = pressed;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	public void func_197979_b(InputMappings.Input key) {
		this.key = key;
	}

	/** Sets the pressed flag of every binding on that key. */
	public static void func_197980_a(InputMappings.Input key, boolean held) {
		for (KeyBinding kb : ALL)
			if (kb.key == key && key.func_197937_c() != -1)
				kb.pressed = held;
	}

	public static void func_74506_a() {
		for (KeyBinding kb : ALL)
			kb.pressed = false;
	}
}
