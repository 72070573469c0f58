package xaero.pvp.controls;

import com.google.common.collect.Lists;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.glfw.GLFW;

import xaero.pvp.common.controls.ControlsRegister;
import xaero.pvp.settings.BPVPModSettings;

public class BPVPControlsRegister extends ControlsRegister{
	public static KeyBinding keyBindSettings = new KeyBinding("gui.xaero_better_pvp_settings", GLFW.GLFW_KEY_Y, "Better PVP Mod");
	@Override
	protected void registerKeybindings(){
		// Mod bindings are added before super.registerKeybindings runs. field_151444_V and field_228046_af_
		// are added afterwards to vanillaKeyBindings and then to keybindings, so they end up in both lists.
		keybindings.addAll(Lists.newArrayList(BPVPModSettings.keyBindEat, BPVPModSettings.keyBindToggleSneak, BPVPModSettings.keyBindPvP1, BPVPModSettings.keyBindPvP2, BPVPModSettings.keyBindPvP3, BPVPModSettings.keyBindPvP4,
				BPVPModSettings.keyBindPvP5, BPVPModSettings.keyBindPvP6, BPVPModSettings.keyBindPvP7, BPVPModSettings.keyBindPvP8, BPVPModSettings.keyBindPvP9, keyBindSettings));
		super.registerKeybindings();
		vanillaKeyBindings.addAll(Lists.newArrayList(Minecraft.func_71410_x().field_71474_y.field_151444_V, Minecraft.func_71410_x().field_71474_y.field_228046_af_));
		keybindings.addAll(vanillaKeyBindings);
	}
}
