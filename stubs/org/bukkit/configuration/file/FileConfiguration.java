// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		// the defaults are always loaded
	}

	/**
	 * Dots don't nest here, unlike Bukkit paths.
	 */
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
}
