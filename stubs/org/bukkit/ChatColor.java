// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	DARK_RED, RED, DARK_GREEN, GREEN;

	public String toString() {
		return "\u00a7" + "4c2a".charAt(ordinal());
	}
}
