// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** The loaded mods, in load order. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		for (ModContainer c : mods)
			if (c.getModId().equals(modId))
				return Optional.of(c);
		return Optional.empty();
	}

	public int size() {
		return mods.size();
	}

	/** Stand-in helper: the containers in load order. */
	public List<ModContainer> getContainers() {
		return new ArrayList<ModContainer>(mods);
	}

	/** Stand-in helper: adds a container (the start does this while loading). */
	public void add(ModContainer container) {
		mods.add(container);
	}

	/** Stand-in helper: forgets every mod (the game is booted again). */
	public void clear() {
		mods.clear();
	}
}
