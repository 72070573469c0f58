// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.AxisAlignedBB;

/** Base of the client and server worlds: every stand-in world is a non-hardcore overworld. */
public abstract class World {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<World>();

	/** getAllEntities */
	public abstract Iterable<Entity> func_217416_b();

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return field_234918_g_;
	}

	/** getWorldInfo: the world answers for its info itself (the game's IWorldInfo is folded in) */
	public World func_72912_H() {
		return this;
	}

	/** isHardcore (of the world info) */
	public boolean func_76093_s() {
		return false;
	}

	/** getEntityByID */
	public Entity func_73045_a(int id) {
		for(Entity entity : func_217416_b())
			if(entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/** getEntitiesWithinAABBExcludingEntity: those whose box intersects the given box */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		// Spectators are kept here, unlike the game, which leaves them out of this list.
		List<Entity> list = new ArrayList<Entity>();
		for(Entity entity : func_217416_b())
			if(entity != except && entity.func_174813_aQ().func_72326_a(box))
				list.add(entity);
		return list;
	}
}
