// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

/** A box between two corners; the geometry is computed for real. */
public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	/** expand: a negative amount moves the min side, a positive one the max side */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	/** intersects (touching faces do not count) */
	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	/** contains: strictly inside */
	public boolean func_72318_a(Vector3d v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
				&& v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	/** rayTrace: where the segment first meets the surface (from inside: where it leaves); empty on a miss */
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] s = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {to.field_72450_a - s[0], to.field_72448_b - s[1], to.field_72449_c - s[2]};
		double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for(int i = 0; i < 3; i++) {
			if(d[i] == 0) {
				if(s[i] < min[i] || s[i] > max[i])
					return Optional.empty();
			} else {
				double t1 = (min[i] - s[i]) / d[i], t2 = (max[i] - s[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		// Starting inside the box, this stub returns the exit point; the game tests only the faces
		// the segment enters through, so it misses from inside.
		double t = enter >= 0 ? enter : exit;
		if(enter > exit || t < 0 || t > 1)
			return Optional.empty();
		return Optional.of(new Vector3d(s[0] + d[0] * t, s[1] + d[1] * t, s[2] + d[2] * t));
	}
}
