// Stand-in for the loader (Forge 1.16): posted when a screen is about to open (null: closing); a handler may swap it or cancel.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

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
