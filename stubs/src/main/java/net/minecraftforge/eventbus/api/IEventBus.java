// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object (instance methods) or of a Class (static methods). */
	void register(Object target);

	/** Listener for every posted event its parameter type accepts. */
	<T extends Event> void addListener(Consumer<T> consumer);

	/** Delivers the event to the listeners in registration order; returns true when it ended up canceled. */
	boolean post(Event event);
}
