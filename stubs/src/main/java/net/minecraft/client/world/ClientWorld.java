// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.world;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

/** The client's world: its entities by id, in the order added. */
public class ClientWorld extends World {

	private final Map<Integer, Entity> entitiesById = new LinkedHashMap<Integer, Entity>();
	private final ClientWorld.ClientWorldInfo worldInfo;

	/** An overworld that is not hardcore. */
	public ClientWorld() {
		this(new ClientWorld.ClientWorldInfo(false), World.field_234918_g_);
	}

	public ClientWorld(ClientWorld.ClientWorldInfo worldInfo, RegistryKey<World> dimension) {
		super(dimension, true);
		this.worldInfo = worldInfo;
	}

	@Override
	public ClientWorld.ClientWorldInfo func_72912_H() {
		return worldInfo;
	}

	/** getAllEntities */
	public Iterable<Entity> func_217416_b() {
		return Collections.unmodifiableCollection(entitiesById.values());
	}

	/** addEntity: puts the entity under that id (replacing one already there) and into this world. */
	public void func_217411_a(int id, Entity entity) {
		entitiesById.remove(id);
		entity.func_145769_d(id);
		entity.field_70170_p = this;
		entitiesById.put(id, entity);
	}

	/** Adds the entity under its own id. */
	public void addEntity(Entity entity) {
		func_217411_a(entity.func_145782_y(), entity);
	}

	/** removeEntityFromWorld */
	public void func_217413_d(int id) {
		entitiesById.remove(id);
	}

	/** getCountLoadedEntities */
	public int func_217425_f() {
		return entitiesById.size();
	}

	@Override
	public Entity func_73045_a(int id) {
		return entitiesById.get(id);
	}

	@Override
	protected Iterable<Entity> entitiesForLookup() {
		return entitiesById.values();
	}

	/** The client's copy of the world info. */
	public static class ClientWorldInfo implements IWorldInfo {

		private boolean hardcore;

		public ClientWorldInfo(boolean hardcore) {
			this.hardcore = hardcore;
		}

		@Override
		public boolean func_76093_s() {
			return hardcore;
		}

		public void setHardcore(boolean hardcore) {
			this.hardcore = hardcore;
		}
	}
}
