// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** The @SubscribeEvent methods of an object, or the static ones of a Class. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Returns true when the event ended up canceled. */
	boolean post(Event event);
}
