// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/** The local player. */
public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * The game's constructor also needs connection and stats.
	 */
	public ClientPlayerEntity(ClientWorld world, UUID uuid, String name) {
		super(world, uuid, name);
	}
}
