/*
 * Runs the game for the tests. boot clears config/pvpsettings.txt, optionally writes new file
 * text, resets the server mask, then starts the game with BetterPVP through Main.boot and returns
 * the mod's instance. run sends text commands one by one to Main.handle. frame returns the
 * recorded draw lines, and label and click find a widget in those lines by the start of its label.
 * All state is static, so every test calls boot before anything else.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import xaero.pvp.common.settings.ModSettings;

/**
 * Drives the stand-in game through its start, as a player would.
 */
public class TestGame {

	/**
	 * The path is relative, so it resolves against the working directory the tests run in.
	 */
	static final Path SETTINGS = Paths.get("config", "pvpsettings.txt");
	/**
	 * The groups are 1 label, 2 x, 3 y, 4 width and 5 height; x and y may be negative.
	 */
	private static final Pattern WIDGET = Pattern.compile("(?:button|slider) \"(.*)\" (-?\\d+),(-?\\d+) (\\d+)x(\\d+)");

	/**
	 * Boots the game with the mod, from the given settings file (null: none).
	 */
	static BetterPVP boot(String settingsFile) throws IOException {
		// The old file is removed first, so a file left by an earlier test cannot change the
		// defaults.
		Files.deleteIfExists(SETTINGS);
		if(settingsFile != null) {
			Files.createDirectories(SETTINGS.getParent());
			Files.write(SETTINGS, settingsFile.getBytes(StandardCharsets.UTF_8));
		}
		// serverSettings is static; resetting it stops one test's mask from reaching the next.
		ModSettings.serverSettings = ModSettings.defaultSettings;
		Main.boot(BetterPVP.class.getName());
		return BetterPVP.instance;
	}

	/**
	 * Boots again, keeping the settings file: a restart.
	 */
	static BetterPVP restart() {
		// Unlike boot, this leaves both the settings file and the server mask as they are.
		Main.boot(BetterPVP.class.getName());
		return BetterPVP.instance;
	}

	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for(String line : lines)
			out.append(Main.handle(line)).append('\n');
		return out.toString();
	}

	static List<String> frame() {
		return Main.frameLines();
	}

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	static String settingsFile() throws IOException {
		return new String(Files.readAllBytes(SETTINGS), StandardCharsets.UTF_8);
	}

	/**
	 * The label of the drawn widget whose label starts with the prefix.
	 */
	static String label(String prefix) {
		return widget(prefix).group(1);
	}

	/**
	 * Clicks the drawn widget whose label starts with the prefix, at the given fraction of its width.
	 */
	static void click(String prefix, double across) {
		Matcher m = widget(prefix);
		// For a widget at 58,64 sized 150x20 and across 0.5, x = 58 + 75 = 133 and y = 64 + 10 =
		// 74; the cast truncates a fractional offset.
		int x = Integer.parseInt(m.group(2)) + (int) (Integer.parseInt(m.group(4)) * across);
		int y = Integer.parseInt(m.group(3)) + Integer.parseInt(m.group(5)) / 2;
		// Press and release happen at one point, so a button sees a complete click.
		run("mouse press " + x + " " + y, "mouse release " + x + " " + y);
	}

	static void click(String prefix) {
		click(prefix, 0.5);
	}

	private static Matcher widget(String prefix) {
		List<String> lines = frame();
		for(String line : lines) {
			Matcher m = WIDGET.matcher(line);
			// The first match in drawing order wins, so a prefix shared by two labels picks the
			// one drawn earlier.
			if(m.matches() && m.group(1).startsWith(prefix))
				return m;
		}
		// fail throws, so the null return is never reached.
		fail("no widget \"" + prefix + "\" in " + lines);
		return null;
	}

	static long count(List<String> lines, String start) {
		return lines.stream().filter(l -> l.startsWith(start)).count();
	}
}
