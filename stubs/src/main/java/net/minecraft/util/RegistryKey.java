// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** A key naming an entry of a registry (here: a dimension). One instance per name, so == works. */
public class RegistryKey<T> {

	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<String, RegistryKey<?>>();

	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> create(ResourceLocation registryName, ResourceLocation location) {
		String name = registryName + " / " + location;
		RegistryKey<?> key = KEYS.get(name);
		if(key == null) {
			key = new RegistryKey<T>(registryName, location);
			KEYS.put(name, key);
		}
		return (RegistryKey<T>) key;
	}

	/** getLocation */
	public ResourceLocation func_240901_a_() {
		return location;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
