// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.resources;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Translates with the en_us.json of the game and of the mod on the classpath; a missing key gives the key. */
public class I18n {
	private static Map<String, String> table;

	/** format */
	public static synchronized String func_135052_a(String key, Object... args) {
		if(table == null) {
			table = new HashMap<String, String>();
			// Only the en_us files of these two namespaces are read, while the game reads the
			// selected language from every loaded namespace.
			for(String namespace : new String[] {"minecraft", "xaerobetterpvp"})
				try {
					Enumeration<URL> files = I18n.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
					while(files.hasMoreElements())
						try(InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
							for(Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet())
								table.put(e.getKey(), e.getValue().getAsString());
						}
				} catch(Exception e) {
					throw new IllegalStateException(e);
				}
		}
		String pattern = table.get(key);
		return pattern == null ? key : args.length == 0 ? pattern : String.format(pattern, args);
	}
}
