// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A server: its worlds by dimension and its player list. */
public abstract class MinecraftServer {

	/** getWorld: null for a dimension it does not have. */
	public abstract ServerWorld func_71218_a(RegistryKey<World> dimension);

	/** getPlayerList */
	public abstract PlayerList func_184103_al();
}
