// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.HandSide;

public class GameSettings {
	public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
	public final KeyBinding field_228046_af_ = new KeyBinding("key.sneak", 340, "key.categories.movement");
	public final KeyBinding field_151444_V = new KeyBinding("key.sprint", 341, "key.categories.movement");
	public final KeyBinding field_74313_G = new KeyBinding("key.use", InputMappings.Type.MOUSE, 1, "key.categories.gameplay");
	/** Every key binding; mods append theirs (ClientRegistry). */
	public KeyBinding[] field_74324_K = { field_74351_w, field_228046_af_, field_151444_V, field_74313_G };
	public boolean field_228044_Y_;
	public boolean field_228045_Z_;
	public boolean field_74319_N;
	public HandSide field_186715_A = HandSide.RIGHT;

	// options are kept in memory only
	public void func_74303_b() {
	}
}
