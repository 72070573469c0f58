// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.InputMappings;

/**
 * A named key binding: its key (a keyboard key or mouse button; code -1 = unbound), its pressed
 * flag and its count of presses not yet consumed. Every binding made is known to the static
 * helpers (like the game's table of bindings).
 */
public class KeyBinding implements Comparable<KeyBinding> {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

	private final String keyDescription;
	private final InputMappings.Input keyCodeDefault;
	private final String keyCategory;
	private InputMappings.Input keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this(description, InputMappings.Type.KEYSYM, keyCode, category);
	}

	public KeyBinding(String description, InputMappings.Type type, int code, String category) {
		this.keyDescription = description;
		this.keyCode = type.func_197944_a(code);
		this.keyCodeDefault = this.keyCode;
		this.keyCategory = category;
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return keyDescription;
	}

	/** getKeyCategory */
	public String func_151466_e() {
		return keyCategory;
	}

	/** isKeyDown: the pressed flag */
	public boolean func_151470_d() {
		return pressed;
	}

	/** setPressed */
	public void func_225593_a_(boolean pressed) {
		this.pressed = pressed;
	}

	/** Forge: getKey */
	public InputMappings.Input getKey() {
		return keyCode;
	}

	/** bind: rebinds to another key */
	public void func_197979_b(InputMappings.Input key) {
		this.keyCode = key;
	}

	/** isInvalid: unbound */
	public boolean func_197986_j() {
		return keyCode.func_197937_c() == -1;
	}

	private void unpressKey() {
		pressTime = 0;
		pressed = false;
	}

	/** setKeyBindState: the pressed flag of every binding on that key */
	public static void func_197980_a(InputMappings.Input key, boolean held) {
		for (KeyBinding kb : matching(key))
			kb.func_225593_a_(held);
	}

	/** unPressAllKeys */
	public static void func_74506_a() {
		synchronized (ALL) {
			for (KeyBinding kb : ALL)
				kb.unpressKey();
		}
	}

	private static List<KeyBinding> matching(InputMappings.Input key) {
		List<KeyBinding> found = new ArrayList<KeyBinding>();
		if (key == null || key.func_197937_c() == -1)
			return found;
		synchronized (ALL) {
			for (KeyBinding kb : ALL)
				if (kb.keyCode.equals(key))
					found.add(kb);
		}
		return found;
	}

	@Override
	public String toString() {
		return keyDescription + "=" + keyCode;
	}
}
