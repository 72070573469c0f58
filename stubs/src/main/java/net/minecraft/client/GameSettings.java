// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.HandSide;

/** The game's options: the vanilla key bindings and the few settings the mod reads. */
public class GameSettings {
	/** keyBindForward */
	public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
	/** keyBindLeft */
	public final KeyBinding field_74370_x = new KeyBinding("key.left", 65, "key.categories.movement");
	/** keyBindBack */
	public final KeyBinding field_74368_y = new KeyBinding("key.back", 83, "key.categories.movement");
	/** keyBindRight */
	public final KeyBinding field_74366_z = new KeyBinding("key.right", 68, "key.categories.movement");
	/** keyBindJump */
	public final KeyBinding field_74314_A = new KeyBinding("key.jump", 32, "key.categories.movement");
	/** keyBindSneak */
	public final KeyBinding field_228046_af_ = new KeyBinding("key.sneak", 340, "key.categories.movement");
	/** keyBindSprint */
	public final KeyBinding field_151444_V = new KeyBinding("key.sprint", 341, "key.categories.movement");
	/** keyBindInventory */
	public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", 69, "key.categories.inventory");
	/** keyBindSwapHands */
	public final KeyBinding field_186718_X = new KeyBinding("key.swapOffhand", 70, "key.categories.inventory");
	/** keyBindDrop */
	public final KeyBinding field_74316_C = new KeyBinding("key.drop", 81, "key.categories.inventory");
	/** keyBindUseItem: right mouse button */
	public final KeyBinding field_74313_G = new KeyBinding("key.use", InputMappings.Type.MOUSE, 1, "key.categories.gameplay");
	/** keyBindAttack: left mouse button */
	public final KeyBinding field_74312_F = new KeyBinding("key.attack", InputMappings.Type.MOUSE, 0, "key.categories.gameplay");
	/** keyBindPickBlock: middle mouse button */
	public final KeyBinding field_74322_I = new KeyBinding("key.pickItem", InputMappings.Type.MOUSE, 2, "key.categories.gameplay");
	/** keyBindChat */
	public final KeyBinding field_74310_D = new KeyBinding("key.chat", 84, "key.categories.multiplayer");
	/** keyBindPlayerList */
	public final KeyBinding field_74321_H = new KeyBinding("key.playerlist", 258, "key.categories.multiplayer");
	/** keyBindsHotbar */
	public final KeyBinding[] field_151456_ac = new KeyBinding[] { new KeyBinding("key.hotbar.1", 49, "key.categories.inventory"),
			new KeyBinding("key.hotbar.2", 50, "key.categories.inventory"), new KeyBinding("key.hotbar.3", 51, "key.categories.inventory"),
			new KeyBinding("key.hotbar.4", 52, "key.categories.inventory"), new KeyBinding("key.hotbar.5", 53, "key.categories.inventory"),
			new KeyBinding("key.hotbar.6", 54, "key.categories.inventory"), new KeyBinding("key.hotbar.7", 55, "key.categories.inventory"),
			new KeyBinding("key.hotbar.8", 56, "key.categories.inventory"), new KeyBinding("key.hotbar.9", 57, "key.categories.inventory") };
	/** keyBindings: every binding; mods append theirs (ClientRegistry) */
	public KeyBinding[] field_74324_K;

	/** toggleCrouch */
	public boolean field_228044_Y_ = false;
	/** toggleSprint */
	public boolean field_228045_Z_ = false;
	/** hideGUI */
	public boolean field_74319_N = false;
	/** mainHand */
	public HandSide field_186715_A = HandSide.RIGHT;
	/** guiScale: 0 = auto */
	public int field_74335_Z = 0;
	/** forceUnicodeFont */
	public boolean field_211842_aO = false;

	public GameSettings() {
		KeyBinding[] fixed = new KeyBinding[] { field_74312_F, field_74313_G, field_74351_w, field_74370_x, field_74368_y, field_74366_z, field_74314_A,
				field_228046_af_, field_151444_V, field_74316_C, field_151445_Q, field_74310_D, field_74321_H, field_74322_I, field_186718_X };
		field_74324_K = new KeyBinding[fixed.length + field_151456_ac.length];
		System.arraycopy(fixed, 0, field_74324_K, 0, fixed.length);
		System.arraycopy(field_151456_ac, 0, field_74324_K, fixed.length, field_151456_ac.length);
	}

	/** saveOptions: the stand-in keeps options in memory only; counts the saves */
	public void func_74303_b() {
		saveCount++;
	}

	/** Stand-in helper: how many times the options were saved. */
	public int saveCount;
}
