// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.IllegalFormatException;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Translates keys with every assets/NAMESPACE/lang/en_us.json on the classpath (loaded once, on
 * first use). A missing key gives the key itself; arguments go through String.format.
 */
public class I18n {

	private static final String LANG_FILE = "lang/en_us.json";
	private static Map<String, String> translations;

	/** format */
	public static String func_135052_a(String key, Object... args) {
		String pattern = table().get(key);
		if(pattern == null)
			return key;
		if(args == null || args.length == 0)
			return pattern;
		try {
			return String.format(pattern, args);
		} catch(IllegalFormatException e) {
			return "Format error: " + pattern;
		}
	}

	/** hasKey */
	public static boolean func_188566_a(String key) {
		return table().containsKey(key);
	}

	/** Forgets the loaded table, so the next call reads the files again. */
	public static synchronized void reload() {
		translations = null;
	}

	private static synchronized Map<String, String> table() {
		if(translations == null)
			translations = load();
		return translations;
	}

	private static Map<String, String> load() {
		Map<String, String> map = new HashMap<String, String>();
		ClassLoader loader = I18n.class.getClassLoader();
		Set<URL> files = new LinkedHashSet<URL>();
		try {
			Enumeration<URL> roots = loader.getResources("assets");
			while(roots.hasMoreElements())
				findLangFiles(roots.nextElement(), files);
			// Jars without directory entries are not listed above: ask for the known namespaces too.
			for(String namespace : new String[] {"minecraft", "forge", "xaerobetterpvp"}) {
				Enumeration<URL> direct = loader.getResources("assets/" + namespace + "/" + LANG_FILE);
				while(direct.hasMoreElements())
					files.add(direct.nextElement());
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
		for(URL url : files)
			read(url, map);
		return map;
	}

	private static void findLangFiles(URL assets, Set<URL> files) throws IOException {
		if("file".equals(assets.getProtocol())) {
			File dir;
			try {
				dir = new File(assets.toURI());
			} catch(Exception e) {
				return;
			}
			File[] namespaces = dir.listFiles();
			if(namespaces == null)
				return;
			for(File namespace : namespaces) {
				File lang = new File(namespace, LANG_FILE);
				if(lang.isFile())
					files.add(lang.toURI().toURL());
			}
		} else if("jar".equals(assets.getProtocol())) {
			URLConnection connection = assets.openConnection();
			if(!(connection instanceof JarURLConnection))
				return;
			JarURLConnection jarConnection = (JarURLConnection) connection;
			jarConnection.setUseCaches(false);
			URL jarUrl = jarConnection.getJarFileURL();
			JarFile jar = jarConnection.getJarFile();
			try {
				Enumeration<JarEntry> entries = jar.entries();
				while(entries.hasMoreElements()) {
					String name = entries.nextElement().getName();
					if(name.startsWith("assets/") && name.endsWith("/" + LANG_FILE) && name.split("/").length == 4)
						files.add(new URL("jar:" + jarUrl + "!/" + name));
				}
			} finally {
				jar.close();
			}
		}
	}

	private static void read(URL url, Map<String, String> map) {
		try {
			URLConnection connection = url.openConnection();
			connection.setUseCaches(false);
			InputStream in = connection.getInputStream();
			try {
				Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
				JsonObject object = JsonParser.parseReader(reader).getAsJsonObject();
				for(Map.Entry<String, JsonElement> entry : object.entrySet())
					map.put(entry.getKey(), entry.getValue().getAsString());
			} finally {
				in.close();
			}
		} catch(Exception e) {
			System.err.println("Could not read language file " + url + ": " + e);
		}
	}
}
