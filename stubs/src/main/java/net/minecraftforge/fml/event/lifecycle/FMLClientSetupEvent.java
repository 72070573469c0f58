// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

/** Posted on each mod's event bus once the game is up, client side. */
public class FMLClientSetupEvent extends Event {
	private final Supplier<Minecraft> minecraftSupplier;
	private final ModContainer container;

	public FMLClientSetupEvent(Supplier<Minecraft> minecraftSupplier, ModContainer container) {
		this.minecraftSupplier = minecraftSupplier;
		this.container = container;
	}

	public Supplier<Minecraft> getMinecraftSupplier() {
		return minecraftSupplier;
	}

	public ModContainer getContainer() {
		return container;
	}
}
