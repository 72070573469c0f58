// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml.client.registry;

import org.apache.commons.lang3.ArrayUtils;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** Appends the binding to the game's key binding list. */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		settings.field_74324_K = ArrayUtils.add(settings.field_74324_K, key);
	}
}
