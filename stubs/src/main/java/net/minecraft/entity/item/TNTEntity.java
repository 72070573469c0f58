// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Primed TNT. */
public class TNTEntity extends Entity {
	public TNTEntity(World world) {
		super("minecraft:tnt", world, 0.98F, 0.98F);
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}
}
