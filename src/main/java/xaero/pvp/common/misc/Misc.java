/*
 * Static helpers: getFixedDisplayName forwards to the entity, and screenShouldSkipWorldRender
 * answers from the screen itself.
 */
package xaero.pvp.common.misc;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.IScreenBase;

public class Misc {

	public static ITextComponent getFixedDisplayName(Entity entity) {
		return entity.func_145748_c_();
	}

	/**
	 * A screen may skip the world only if the screen under it (its escape screen) may too. No
	 * screen under it answers nullSkips.
	 */
	public static boolean screenShouldSkipWorldRender(BetterPVP modMain, Screen screen, boolean nullSkips) {
		if(screen == null)
			return nullSkips;
		// Only screens implementing IScreenBase can answer true; any other screen gives false.
		return screen instanceof IScreenBase && ((IScreenBase) screen).shouldSkipWorldRender();
	}
}
