// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** One loaded mod: its id, its instance, its own event bus and the extension points it registered. */
public class ModContainer {
	private final String modId;
	private final EventBus eventBus = new EventBus();
	private final Map<ExtensionPoint<?>, Supplier<?>> extensionPoints = new HashMap<ExtensionPoint<?>, Supplier<?>>();
	private Object mod;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) {
		extensionPoints.put(point, extension);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCustomExtension(ExtensionPoint<T> point) {
		Supplier<?> supplier = extensionPoints.get(point);
		return supplier == null ? Optional.<T>empty() : Optional.ofNullable((T) supplier.get());
	}

	/** The mod's own event bus (lifecycle events). */
	public IEventBus getEventBus() {
		return eventBus;
	}

	public Object getMod() {
		return mod;
	}

	/** Stand-in helper: the constructed mod instance. */
	public void setMod(Object mod) {
		this.mod = mod;
	}
}
