/*
 * Runs the plugin end to end through the stub server: console lines go in on standard input, and
 * everything printed, velocities and chat alike, is compared as one string.
 */
package de.raldarix.waterjump;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WaterJumpTest {

	/**
	 * Each run starts with no saved config and one block of type 9 at 0 63 0; the given permission
	 * names become the player's permissions.
	 */
	private String run(String input, String... permissions) throws Exception {
		new File("plugins/WaterJump/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(("block 0 63 0 9\n" + input).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(permissions);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void jumpsAndSetsHigh() throws Exception {
		String prefix = "§c[§6§lWaterJump§c]§6 ";
		assertEquals("velocity 0.0 0.5 0.0\n" + prefix + "High set to §31.5\n" + prefix + "§cError: §6Invalid arguments\n"
				+ "velocity 0.0 0.375 0.0\n" + prefix + "WaterJump §cdisabled\n",
				run("move 0 64 0\nwj set 1,5\nwj set x\nmove 0 63 0\nwaterjump off\nmove 0 64 0\n",
						"waterjump.use", "waterjump.settings"));
	}

	@Test
	public void refusesWithoutPermissions() throws Exception {
		// With no permissions, only the refusal for wj is printed, and the move prints no
		// velocity.
		assertEquals("§cno permission\n", run("wj on\nmove 0 64 0\n"));
	}
}
