/*
 * Sets a box's position and anchor flags from the row for its id, leaving flipped alone. Each
 * table needs a row for every id it is applied to, or applyTo throws
 * ArrayIndexOutOfBoundsException.
 */
package xaero.pvp.common.interfaces;

/**
 * A layout: row i of each table is for the box with id i. Coordinates are {x, y}; types are
 * {centered, fromRight, fromBottom}.
 */
public class Preset {

	private final String name;
	private final int[][] coords;
	private final boolean[][] types;

	public Preset(String name, int[][] coords, boolean[][] types) {
		this.name = name;
		this.coords = coords;
		this.types = types;
	}

	public void applyTo(Interface inter) {
		int id = inter.getId();
		inter.x = coords[id][0];
		inter.y = coords[id][1];
		inter.centered = types[id][0];
		inter.fromRight = types[id][1];
		inter.fromBottom = types[id][2];
	}
}
