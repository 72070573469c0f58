// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a screen is about to open (null: closing); a handler may swap the screen or cancel. */
@Cancelable
public class GuiOpenEvent extends Event {
	private Screen gui;

	public GuiOpenEvent(Screen gui) {
		this.gui = gui;
	}

	public Screen getGui() {
		return gui;
	}

	public void setGui(Screen gui) {
		this.gui = gui;
	}
}
