// Stand-in for the game (Minecraft 1.16): the camera, present once the game runs.
package net.minecraft.client.renderer;

/**
 * Empty here; the game's camera holds a position and rotation.
 */
public class ActiveRenderInfo {
}
