// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math.vector;

/** A 3D vector of floats; the unit axes make rotation quaternions. */
public class Vector3f {

	public static final Vector3f field_229178_a_ = new Vector3f(-1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229180_c_ = new Vector3f(0.0F, -1.0F, 0.0F);
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f field_229182_e_ = new Vector3f(0.0F, 0.0F, -1.0F);
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public float func_195899_a() {
		return x;
	}

	/** getY */
	public float func_195900_b() {
		return y;
	}

	/** getZ */
	public float func_195902_c() {
		return z;
	}

	/** rotationDegrees: the rotation by this many degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	/** rotation: the rotation by this many radians about this axis. */
	public Quaternion func_229193_c_(float radians) {
		return new Quaternion(this, radians, false);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
