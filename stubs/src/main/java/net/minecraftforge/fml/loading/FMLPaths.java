// Stand-in for the loader (Forge 1.16): CONFIGDIR is the folder config in the working folder, made when asked for.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		try {
			return Files.createDirectories(Paths.get("config").toAbsolutePath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
