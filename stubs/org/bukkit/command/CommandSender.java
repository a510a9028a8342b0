// Stand-in for Bukkit's CommandSender: the console.
package org.bukkit.command;

import java.util.List;

public record CommandSender(String... permissions) {
	/**
	 * Only listed names pass, unlike Bukkit's console, which is op.
	 */
	public boolean hasPermission(String name) {
		return List.of(permissions).contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
