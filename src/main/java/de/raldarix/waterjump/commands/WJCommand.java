/*
 * Handles the settings command for senders with the settings permission: it prints usage, switches
 * the enabled flag, reloads the config or stores a new jump value, and saves each change so the
 * movement listener reads it on the next move.
 */
package de.raldarix.waterjump.commands;

import de.raldarix.waterjump.WaterJump;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class WJCommand implements CommandExecutor {

	private WaterJump wj;

	public WJCommand(WaterJump wj) {
		this.wj = wj;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender.hasPermission("waterjump.settings")) {
			// Calling with no arguments and calling with help both print the same usage text.
			if (args.length == 0) {
				sender.sendMessage("§8>>§c WaterJump§8 <<");
				sender.sendMessage("§8> /wj on");
				sender.sendMessage("§8> /wj off");
				sender.sendMessage("§8> /wj set <high>");
				return true;
			}
			if (args[0].equalsIgnoreCase("help")) {
				sender.sendMessage("§8>>§c WaterJump§8 <<");
				sender.sendMessage("§8> /wj on");
				sender.sendMessage("§8> /wj off");
				sender.sendMessage("§8> /wj set <high>");
				return true;
			}
			if (args[0].equalsIgnoreCase("on")) {
				wj.getConfig().set("settings.enabled", true);
				wj.saveConfig();
				sender	.sendMessage(wj.prefix+"WaterJump §aenabled");
				return true;
			}
			if (args[0].equalsIgnoreCase("off")) {
				wj.getConfig().set("settings.enabled", false);
				wj.saveConfig();
				sender.sendMessage(wj.prefix+"WaterJump §cdisabled");
				return true;
			}
			if(args[0].equalsIgnoreCase("reload")) {
				wj.reloadConfig();
				sender.sendMessage(wj.prefix+"Config reloaded");
				return true;
			}
			if (args[0].equalsIgnoreCase("set")) {
				// Exactly one value must follow set; any other count gets the usage reply instead.
				if (args.length == 2) {
					// accept a comma as decimal separator
					String hight = args[1].replace(",", ".");
					try {
						// Double.valueOf throws on text that is not a number, so the value is
						// saved and confirmed only after a successful parse; for example, 1,5
						// becomes 1.5.
						wj.getConfig().set("settings.hight", Double.valueOf(hight));
					} catch (NumberFormatException ex) {
						sender.sendMessage(wj.prefix+"§cError: §6Invalid arguments");
						return true;
					}
					wj.saveConfig();
					sender.sendMessage(wj.prefix+"High set to §3" + Double.valueOf(hight));
					return true;
				}
				sender.sendMessage(wj.prefix+"§cError: §6Invalid arguments");
				sender.sendMessage(wj.prefix+"/wj set high <amout>");
				return true;
			}
			sender.sendMessage(wj.prefix+"§cError: §6Invalid arguments");
			// Returning false for an unknown subcommand makes Bukkit also show the command's usage
			// text.
			return false;
		} else {
			// Ampersands in the configured message become section-sign colour codes.
			sender.sendMessage(wj.getConfig().getString("messages.nopermission").replace("&", "§"));
			return true;
		}
	}

}
