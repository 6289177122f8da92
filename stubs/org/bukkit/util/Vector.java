// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {
	private final String text;

	public Vector(double x, double y, double z) {
		// Bukkit joins with commas.
		text = x + " " + y + " " + z;
	}

	@Override
	public String toString() {
		return text;
	}
}
