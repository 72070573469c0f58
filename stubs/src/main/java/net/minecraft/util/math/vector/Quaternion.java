// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math.vector;

/** A rotation; the stand-in does not rotate anything, so it holds nothing. */
public class Quaternion {
}
