// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer;

/** The camera; present once the game runs. */
public class ActiveRenderInfo {
}
