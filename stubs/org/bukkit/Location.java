// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	/**
	 * Coordinates are ints here, unlike Bukkit's doubles.
	 */
	private final int x, y, z;

	public Location(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(int x, int y, int z) {
		return new Location(this.x + x, this.y + y, this.z + z);
	}

	public Block getBlock() {
		return new Block(Bukkit.world.getOrDefault(x + " " + y + " " + z, 0));
	}
}
