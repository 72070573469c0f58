/*
 * Base for the mod's screen opener; the reset-cancel step, the per-box settings page and the
 * options screen are left to a subclass.
 */
package xaero.pvp.common.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.gui.GuiPvpSettings;

/**
 * Opens the mod's screens; the mod routes each request to its own pages.
 */
public abstract class GuiHelper {

	protected BetterPVP modMain;

	public GuiHelper(BetterPVP modMain) {
		this.modMain = modMain;
	}

	/**
	 * Opens the main settings page over the current screen.
	 */
	public void openSettingsGui(ModOptions returnModOptions) {
		Screen current = Minecraft.func_71410_x().field_71462_r;
		// When leaving a ScreenBase, its escape screen is passed on, so escape from the new page
		// still lands where the old page's would. From any other screen the escape screen is null.
		Screen escape = current instanceof ScreenBase ? ((ScreenBase) current).escape : null;
		Minecraft.func_71410_x().func_147108_a(new GuiPvpSettings(modMain, current, escape));
	}

	public abstract void openInterfaceSettings(int interfaceId);

	public abstract void onResetCancel(Screen resetParent, Screen escScreen);

	public abstract MyOptions getMyOptions();
}
