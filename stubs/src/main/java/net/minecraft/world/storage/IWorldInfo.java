// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.world.storage;

/** What a world knows about itself. */
public interface IWorldInfo {

	/** isHardcore */
	boolean func_76093_s();
}
