// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final File configFile;
	private YamlConfiguration config;

	public JavaPlugin() {
		YamlConfiguration description = loadDescription();
		for (String name : description.getConfigurationSection("commands").getKeys(false)) {
			commands.put(name, new Command());
		}
		configFile = new File("plugins/" + description.getString("name"), "config.yml");
		reloadConfig();
	}

	public static YamlConfiguration loadDescription() {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reloadConfig() {
		// Unlike Bukkit, no defaults from a bundled config.yml are attached.
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
	}
}
