// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math.vector;

public class Vector3f {
	/** XP, YP: the x and y axes (the stand-in does not rotate, so they hold nothing) */
	public static final Vector3f field_229179_b_ = new Vector3f(), field_229181_d_ = new Vector3f();

	/** rotationDegrees */
	public Quaternion func_229187_a_(float degrees) {
		// The angle is ignored, unlike the game, which returns a real rotation.
		return new Quaternion();
	}
}
