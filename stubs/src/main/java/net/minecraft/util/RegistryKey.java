// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

/** A dimension's key; compared by identity. */
public class RegistryKey<T> {
}
