// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;

/** The loading context of the mod being constructed (set by the loader around the constructor). */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final ModContainer container;

	public FMLJavaModLoadingContext(ModContainer container) {
		this.container = container;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("No mod is being constructed");
		return current;
	}

	/** Stand-in helper: the context of the mod being constructed (null when none). */
	public static void setCurrent(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return container.getEventBus();
	}

	public ModContainer getContainer() {
		return container;
	}
}
