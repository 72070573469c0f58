// Stand-in for the loader (Forge 1.16): plain data, only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Base of registered things: keeps the registry name (set once). */
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {

	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if(registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
		this.registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
