/*
 * Plugin entry point: it writes default settings for the enabled flag, jump value and
 * no-permission text into the config, binds both command names to the settings command, and
 * registers the movement listener.
 */
package de.raldarix.waterjump;

import de.raldarix.waterjump.commands.WJCommand;
import de.raldarix.waterjump.listener.MoveListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class WaterJump extends JavaPlugin {
	public String prefix;

	public WaterJump() {
		prefix = "§c[§6§lWaterJump§c]§6 ";
	}

	public void onEnable() {
		getConfig().addDefault("settings.enabled", true);
		getConfig().addDefault("settings.hight", 2D);
		getConfig().addDefault("messages.nopermission", "&cno permission");
		// Copying defaults and then saving writes missing keys to disk and keeps any values
		// already set there.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getCommand("wj").setExecutor(new WJCommand(this));
		getCommand("waterjump").setExecutor(new WJCommand(this));
		Bukkit.getPluginManager().registerEvents(new MoveListener(this), this);
	}
}
