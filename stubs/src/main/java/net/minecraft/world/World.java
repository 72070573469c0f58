// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.storage.IWorldInfo;

/** Base of the client and server worlds: a dimension, its info and the entity look-ups. */
public abstract class World {

	/** The registry of dimensions. */
	public static final ResourceLocation DIMENSION_REGISTRY = new ResourceLocation("minecraft", "dimension");
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.create(DIMENSION_REGISTRY, new ResourceLocation("minecraft", "overworld"));
	/** THE_NETHER */
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.create(DIMENSION_REGISTRY, new ResourceLocation("minecraft", "the_nether"));
	/** THE_END */
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.create(DIMENSION_REGISTRY, new ResourceLocation("minecraft", "the_end"));

	/** isRemote: true on the client side. */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** getWorldInfo */
	public abstract IWorldInfo func_72912_H();

	/** Every entity of the world, for the look-ups below. */
	protected abstract Iterable<Entity> entitiesForLookup();

	/** getEntityByID */
	public Entity func_73045_a(int id) {
		for(Entity entity : entitiesForLookup())
			if(entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/** getEntitiesWithinAABBExcludingEntity: every entity but the excluded one whose box intersects the given box. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<Entity>();
		for(Entity entity : entitiesForLookup())
			if(entity != except && entity.func_174813_aQ().func_72326_a(box))
				list.add(entity);
		return list;
	}
}
