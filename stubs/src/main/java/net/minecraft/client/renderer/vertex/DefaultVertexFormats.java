// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	/** POSITION_TEX */
	public static final VertexFormat field_181707_g = new VertexFormat("POSITION_TEX");
}
