// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.server.ServerWorld;

/** The server's object for a player (the integrated server makes one for the local player). */
public class ServerPlayerEntity extends PlayerEntity {

	public ServerPlayerEntity(ServerWorld world, UUID uuid, String name) {
		super(world, uuid, name);
	}
}
