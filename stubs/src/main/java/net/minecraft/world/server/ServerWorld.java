// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.world.server;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** The integrated server's world: answers with the client world's own entities. */
public class ServerWorld extends World {
	private final ClientWorld world;

	public ServerWorld(ClientWorld world) {
		this.world = world;
	}

	@Override
	public Iterable<Entity> func_217416_b() {
		return world.func_217416_b();
	}

	/** getEntityByUuid */
	public Entity func_217461_a(UUID uuid) {
		for(Entity entity : func_217416_b())
			if(entity.func_110124_au().equals(uuid))
				return entity;
		return null;
	}
}
