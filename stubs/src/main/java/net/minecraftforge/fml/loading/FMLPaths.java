// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The game's folders: GAMEDIR (the working folder unless set) and CONFIGDIR = GAMEDIR/config, created when asked for. */
public enum FMLPaths {
	GAMEDIR,
	CONFIGDIR;

	private static Path gameDir;

	/** Stand-in helper: the game folder (null = the working folder). */
	public static void setGameDir(Path dir) {
		gameDir = dir;
	}

	public Path get() {
		Path base = gameDir != null ? gameDir : Paths.get(System.getProperty("user.dir"));
		Path path = this == GAMEDIR ? base : base.resolve("config");
		try {
			Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return path.toAbsolutePath();
	}
}
