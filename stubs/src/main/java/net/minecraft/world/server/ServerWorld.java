// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.world.server;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

/** The integrated server's world: a plain stand-in answering with the client world's own entities. */
public class ServerWorld extends World {

	private final Supplier<ClientWorld> clientWorld;

	public ServerWorld(RegistryKey<World> dimension, Supplier<ClientWorld> clientWorld) {
		super(dimension, false);
		this.clientWorld = clientWorld;
	}

	/** The client world answered from (null when there is none). */
	public ClientWorld getClientWorld() {
		return clientWorld.get();
	}

	@Override
	public IWorldInfo func_72912_H() {
		ClientWorld world = clientWorld.get();
		return world != null ? world.func_72912_H() : new ClientWorld.ClientWorldInfo(false);
	}

	/** getEntityByUuid */
	public Entity func_217461_a(UUID uuid) {
		for(Entity entity : entitiesForLookup())
			if(entity.func_110124_au().equals(uuid))
				return entity;
		return null;
	}

	@Override
	protected Iterable<Entity> entitiesForLookup() {
		ClientWorld world = clientWorld.get();
		return world != null ? world.func_217416_b() : java.util.Collections.<Entity>emptyList();
	}
}
