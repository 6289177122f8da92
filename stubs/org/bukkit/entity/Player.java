// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	public Location location;
	private final List<String> permissions;

	public Player(List<String> permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Prints the vector instead of moving the player.
	 */
	public void setVelocity(Vector velocity) {
		System.out.println("velocity " + velocity);
	}
}
