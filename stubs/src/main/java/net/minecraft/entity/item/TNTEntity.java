// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Primed TNT. */
public class TNTEntity extends Entity {

	private int fuse = 80;

	public TNTEntity(World world) {
		super("minecraft:tnt", world, 0.98F, 0.98F);
		this.collidable = true;
	}

	/** getFuse */
	public int func_184536_l() {
		return fuse;
	}

	/** setFuse */
	public void func_184534_a(int fuse) {
		this.fuse = fuse;
	}
}
