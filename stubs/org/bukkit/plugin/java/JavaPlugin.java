// Stand-in for Bukkit's JavaPlugin and the server's start.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Path file;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try {
			config.putAll(new Yaml().load(Files.readString(file)));
		} catch (Exception e) {
			// none to read: the defaults stand
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(file, new Yaml().dumpAsMap(config));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Bukkit's JavaPlugin has no main; this one enables plugin.yml's main class, runs each stdin
	 * line as a console command, and on false prints only the label.
	 */
	public static void main(String[] permissions) throws Exception {
		Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.file = Files.createDirectories(Path.of("plugins", description.get("name"))).resolve("config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		for (Scanner typed = new Scanner(System.in); typed.hasNextLine();) {
			String[] words = typed.nextLine().split(" ");
			if (!plugin.onCommand(new CommandSender(permissions), new Command(), words[0],
					Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println("/" + words[0]);
			}
		}
		plugin.onDisable();
	}
}
