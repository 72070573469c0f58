// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

/** "namespace:path"; a location without a namespace is in "minecraft". */
public class ResourceLocation {
	private final String id;

	public ResourceLocation(String namespace, String path) {
		this.id = namespace + ":" + path;
		if(!id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + id);
	}

	public ResourceLocation(String location) {
		this(location.indexOf(':') > 0 ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	/** tryCreate: null for an invalid location */
	public static ResourceLocation func_208304_a(String location) {
		try {
			return new ResourceLocation(location);
		} catch(RuntimeException e) {
			return null;
		}
	}

	@Override
	public String toString() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && id.equals(o.toString());
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
