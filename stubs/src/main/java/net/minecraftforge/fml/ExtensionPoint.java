// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml;

import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Supplier;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;

/** A key for an extension a mod registers with its container; T is the extension's type. */
public class ExtensionPoint<T> {
	/** The mods list's config button: (game, current screen) -> the mod's config screen. */
	public static final ExtensionPoint<BiFunction<Minecraft, Screen, Screen>> CONFIGGUIFACTORY = new ExtensionPoint<BiFunction<Minecraft, Screen, Screen>>("CONFIGGUIFACTORY");
	/** (own version supplier, remote version test (version, isNetwork)). */
	public static final ExtensionPoint<Pair<Supplier<String>, BiPredicate<String, Boolean>>> DISPLAYTEST = new ExtensionPoint<Pair<Supplier<String>, BiPredicate<String, Boolean>>>("DISPLAYTEST");

	private final String name;

	private ExtensionPoint(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
