/*
 * Bukkit plugin that answers the stafflist command. With no arguments it sends the owner, admin,
 * moderator and server values read from the plugin config; with one argument, "help" lists usage
 * and "reload" rereads the config, each behind its own permission.
 */
package me.Norroza.stafflist;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Stafflist extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onEnable() {
		// Copies bundled defaults into the in-memory config, then saveConfig writes them to the
		// plugin's config file.
		getConfig().options().copyDefaults(true);
		getConfig();
		saveConfig();
	}

	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		// Matches the label the sender typed, so another label for the same command skips this
		// branch.
		if (commandLabel.equalsIgnoreCase("stafflist") && args.length == 0) {
			if (!sender.hasPermission("stafflist.sl")) {
				sender.sendMessage(ChatColor.DARK_RED
						+ "Je hebt hier geen permissies voor.");
				return true;
			}
			sender.sendMessage("Owner(s):  " + ChatColor.DARK_RED
					+ this.getConfig().getString("Owner"));
			sender.sendMessage("Admin(s): " + ChatColor.RED
					+ this.getConfig().getString("Admin"));
			sender.sendMessage("Moderator(s): " + ChatColor.DARK_GREEN
					+ this.getConfig().getString("Mod"));
			sender.sendMessage("Je bent op de server: " + ChatColor.GREEN
					+ this.getConfig().getString("Server"));
			return true;
		
		} else if (args.length == 1) {
			if (args[0].equalsIgnoreCase("help")) {
				if (sender.hasPermission("stafflist.help")) {
					sender.sendMessage(ChatColor.RED + "Stafflist Commands,");
					sender.sendMessage("/stafflist help - Laat dit scherm zien.");
					sender.sendMessage("/stafflist - Laat alle online spelers zien.");
					sender.sendMessage("/stafflist reload - Reload de config.");
					return true;
				} else {
					sender.sendMessage(ChatColor.RED + "Je hebt hier geen permissies voor.");
					return true;
				}
			} else if (args[0].equalsIgnoreCase("reload")) {
				if (sender.hasPermission("stafflist.reload")) {
					// Rereads the config file, so edits show up on the next no-argument call.
					this.reloadConfig();
					sender.sendMessage(ChatColor.RED + "De config is gereload.");
				} else {
					sender.sendMessage(ChatColor.RED + "Je hebt hier geen permissies voor.");
				}
				return true;
			}
		}
		// Returning false makes Bukkit send the command's usage text to the sender.
		return false;
	}
}
