// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

/** A box between two corners; the geometry the mod relies on is computed for real. */
public class AxisAlignedBB {

	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(Vector3d corner1, Vector3d corner2) {
		this(corner1.field_72450_a, corner1.field_72448_b, corner1.field_72449_c, corner2.field_72450_a, corner2.field_72448_b, corner2.field_72449_c);
	}

	/** expand: stretches along the vector; a negative component moves the min side, a positive one the max side. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c;
		double maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if(x < 0.0D)
			minX += x;
		else if(x > 0.0D)
			maxX += x;
		if(y < 0.0D)
			minY += y;
		else if(y > 0.0D)
			maxY += y;
		if(z < 0.0D)
			minZ += z;
		else if(z > 0.0D)
			maxZ += z;
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** grow: every side moves out by the amount on its axis. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** grow: every side moves out by the amount. */
	public AxisAlignedBB func_186662_g(double value) {
		return func_72314_b(value, value, value);
	}

	/** offset */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** intersects: the interiors overlap (touching faces do not count). */
	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a
				&& field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
				&& field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	/** contains: strictly inside. */
	public boolean func_72318_a(Vector3d vec) {
		return vec.field_72450_a > field_72340_a && vec.field_72450_a < field_72336_d
				&& vec.field_72448_b > field_72338_b && vec.field_72448_b < field_72337_e
				&& vec.field_72449_c > field_72339_c && vec.field_72449_c < field_72334_f;
	}

	/**
	 * rayTrace: where the segment from..to first meets the box's surface (slab method). From a
	 * start inside the box this is where the segment leaves it. Empty when the segment misses.
	 */
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - from.field_72450_a, to.field_72448_b - from.field_72448_b, to.field_72449_c - from.field_72449_c};
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double tEnter = Double.NEGATIVE_INFINITY;
		double tExit = Double.POSITIVE_INFINITY;
		for(int axis = 0; axis < 3; axis++) {
			if(delta[axis] == 0.0D) {
				if(start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			tEnter = Math.max(tEnter, Math.min(t1, t2));
			tExit = Math.min(tExit, Math.max(t1, t2));
		}
		if(tEnter > tExit)
			return Optional.empty();
		double t;
		if(tEnter >= 0.0D)
			t = tEnter;
		else if(tExit >= 0.0D)
			t = tExit;
		else
			return Optional.empty();
		if(t > 1.0D)
			return Optional.empty();
		return Optional.of(new Vector3d(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t));
	}

	/** getCenter */
	public Vector3d func_189972_c() {
		return new Vector3d((field_72340_a + field_72336_d) / 2.0D, (field_72338_b + field_72337_e) / 2.0D, (field_72339_c + field_72334_f) / 2.0D);
	}

	@Override
	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(!(o instanceof AxisAlignedBB))
			return false;
		AxisAlignedBB b = (AxisAlignedBB) o;
		return b.field_72340_a == field_72340_a && b.field_72338_b == field_72338_b && b.field_72339_c == field_72339_c
				&& b.field_72336_d == field_72336_d && b.field_72337_e == field_72337_e && b.field_72334_f == field_72334_f;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new double[] {field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f});
	}

	@Override
	public String toString() {
		return "AABB[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
