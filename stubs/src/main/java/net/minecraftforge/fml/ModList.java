// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/** The loaded mods in load order (filled by the start). */
	public final List<ModContainer> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return mods.stream().filter(c -> c.getModId().equals(modId)).findFirst();
	}
}
