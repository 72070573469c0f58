// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math.vector;

/** A rotation quaternion (x, y, z, w). */
public class Quaternion {

	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/** The rotation by angle (degrees or radians) about the unit axis. */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2.0D;
		float s = (float) Math.sin(half);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(half);
	}

	/** getX */
	public float func_195889_a() {
		return x;
	}

	/** getY */
	public float func_195891_b() {
		return y;
	}

	/** getZ */
	public float func_195893_c() {
		return z;
	}

	/** getW */
	public float func_195894_d() {
		return w;
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
