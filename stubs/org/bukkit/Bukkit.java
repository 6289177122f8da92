// Stand-in for the Bukkit server, driven from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Integer> world;
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit has no main; this one loads the plugin named in plugin.yml, calls onEnable, then
	 * replays console lines as blocks, moves or commands.
	 */
	public static void main(String[] args) throws Exception {
		world = new HashMap<>();
		pluginManager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.loadDescription().getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if (words[0].equals("block")) {
				world.put(words[1] + " " + words[2] + " " + words[3], Integer.valueOf(words[4]));
			} else if (words[0].equals("move")) {
				player.location = new Location(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				pluginManager.callEvent(new PlayerMoveEvent(player));
			} else if (plugin.getCommand(words[0]) != null) {
				plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command");
			}
		}
	}
}
