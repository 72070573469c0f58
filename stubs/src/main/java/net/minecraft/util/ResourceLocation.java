// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {

	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		if(!isValidNamespace(namespace) || !isValidPath(path))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/** "ns:path", or "path" for the "minecraft" namespace. */
	public ResourceLocation(String location) {
		this(namespaceOf(location), pathOf(location));
	}

	private static String namespaceOf(String location) {
		int i = location.indexOf(':');
		return i >= 1 ? location.substring(0, i) : "minecraft";
	}

	private static String pathOf(String location) {
		int i = location.indexOf(':');
		return i >= 0 ? location.substring(i + 1) : location;
	}

	private static boolean isValidNamespace(String s) {
		for(int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if(!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	private static boolean isValidPath(String s) {
		for(int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if(!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	/** tryCreate: null when the text is not a valid location. */
	public static ResourceLocation func_208304_a(String location) {
		if(location == null)
			return null;
		try {
			return new ResourceLocation(location);
		} catch(IllegalArgumentException e) {
			return null;
		}
	}

	/** getPath */
	public String func_110623_a() {
		return path;
	}

	/** getNamespace */
	public String func_110624_b() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(!(o instanceof ResourceLocation))
			return false;
		ResourceLocation other = (ResourceLocation) o;
		return namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int i = path.compareTo(o.path);
		return i != 0 ? i : namespace.compareTo(o.namespace);
	}
}
