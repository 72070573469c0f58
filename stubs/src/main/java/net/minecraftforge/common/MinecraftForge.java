// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's event bus; the start makes a new one at each boot. */
	public static IEventBus EVENT_BUS = new EventBus();
}
