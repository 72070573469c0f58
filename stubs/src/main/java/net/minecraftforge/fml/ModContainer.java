// Stand-in for the loader (Forge 1.16): one loaded mod: its id, its own event bus and its extension points.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Concrete and built from a bare id in this stub, whereas Forge's ModContainer is abstract and
 * built from the mod's info.
 */
public class ModContainer {
	private final String modId;
	private final IEventBus eventBus = new EventBus();
	private final Map<ExtensionPoint<?>, Supplier<?>> extensions = new HashMap<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) {
		extensions.put(point, extension);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCustomExtension(ExtensionPoint<T> point) {
		return Optional.ofNullable((Supplier<T>) extensions.get(point)).map(Supplier::get);
	}
}
