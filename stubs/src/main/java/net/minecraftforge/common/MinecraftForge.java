// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/** The game's event bus (ticks, overlay, screens). */
	public static final EventBus EVENT_BUS = new EventBus();
}
