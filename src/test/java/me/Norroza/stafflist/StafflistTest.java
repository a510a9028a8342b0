/*
 * Runs the plugin twice through the stub server, typing commands on stdin and comparing captured
 * stdout: once with the sl, help and reload permissions, once with none.
 */
package me.Norroza.stafflist;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class StafflistTest {
	private static final Path CONFIG = Path.of("plugins/Stafflist/config.yml");

	// Once the plugin first answers, config.yml names Notch as Owner.
	private static String run(String typed, String... permissions) throws Exception {
		// Deleting first makes each run start from the bundled defaults, since a file left by an
		// earlier run would override them on load.
		CONFIG.toFile().delete();
		ByteArrayOutputStream printed = new ByteArrayOutputStream() {
			public void flush() throws IOException {
				// The autoflushing PrintStream calls this after every println, so the Owner edit
				// is applied again each time output is written.
				Files.writeString(CONFIG, Files.readString(CONFIG).replace("Owner: ''", "Owner: Notch"));
			}
		};
		System.setOut(new PrintStream(printed, true));
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		JavaPlugin.main(permissions);
		return printed.toString();
	}

	@Test
	public void commandsAnswerByPermission() throws Exception {
		// The unknown subcommand foo makes onCommand return false, so the stub prints /stafflist
		// as the last line.
		assertEquals("\u00a7cStafflist Commands,\n/stafflist help - Laat dit scherm zien.\n/stafflist - Laat alle online spelers zien.\n"
				+ "/stafflist reload - Reload de config.\n\u00a7cDe config is gereload.\nOwner(s):  \u00a74Notch\nAdmin(s): \u00a7c\n"
				+ "Moderator(s): \u00a72\nJe bent op de server: \u00a7a\n/stafflist\n",
				run("stafflist help\nstafflist reload\nstafflist\nstafflist foo\n", "stafflist.sl", "stafflist.help", "stafflist.reload"));
		String denied = "Je hebt hier geen permissies voor.\n";
		assertEquals("\u00a74" + denied + "\u00a7c" + denied + "\u00a7c" + denied, run("stafflist\nstafflist help\nstafflist reload\n"));
	}
}
