// Stand-in for the game (Minecraft 1.16): a vertex layout, not used by the stand-in.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
