// Stand-in for the loader (Forge 1.16): posted on each mod's event bus once the game is up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
