// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** The client's world: its entities in the order added. */
public class ClientWorld extends World {
	private final List<Entity> entities = new ArrayList<Entity>();

	@Override
	public Iterable<Entity> func_217416_b() {
		return entities;
	}

	/** Adds the entity to this world (stand-in helper). */
	public void addEntity(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
	}
}
