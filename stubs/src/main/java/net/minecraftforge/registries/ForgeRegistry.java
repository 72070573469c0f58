// Stand-in for the loader (Forge 1.16): plain data, only the members the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry kept in a map, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final Map<ResourceLocation, V> values = new LinkedHashMap<ResourceLocation, V>();

	@Override
	public synchronized void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if(key == null)
			throw new IllegalArgumentException("Registering something without a registry name: " + value);
		if(values.containsKey(key))
			throw new IllegalArgumentException("Already registered: " + key);
		values.put(key, value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return key == null ? null : values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
