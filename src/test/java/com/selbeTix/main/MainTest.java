/*
 * Tests the Strike plug-in end to end: each call to play builds a fresh stub Server, which enables
 * the plug-in named in plugin.yml and then runs the given console lines. play sends System.out to
 * a buffer while the lines run, so every check is a substring match on the printed output. Players
 * and op status do not carry over between calls, but the config file on disk does.
 */
package com.selbeTix.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	private static String play(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		Server server = new Server();
		for (String line : lines) server.run(line);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void startRegistersTheToolRecipe() throws Exception {
		assertTrue(play().contains("SSS/SHS/SSS {S=STRING, H=DIAMOND_HOE} makes DIAMOND_HOE {WATER_WORKER=10}"));
	}

	@Test
	public void strikeHitsTheBlockLookedAt() throws Exception {
		// Ann stands at y 9 and the stub targets the block one below, so the hits are expected at
		// y 8: a bare /strike at power 4.0 without breaking blocks, and /strike 5 at power 5.0
		// breaking them.
		String out = play("join Ann 1 9 3", "op Ann", "Ann /strike", "Ann /strike 5");
		assertTrue(out.contains("effect at 1.0 8.0 3.0\n[World] explosion 4.0 at 1.0 8.0 3.0 breaking no") && out.contains("5.0 at 1.0 8.0 3.0 breaking blocks"));
		// Bo is not op for the first /strike, and x is not a number, so none of these lines may
		// reach the world.
		assertFalse(play("join Bo 1 9 3", "Bo /strike", "op Bo", "Bo /strike x", "Bo /strike x Bo").contains("[World]"));
	}

	@Test
	public void strikeHitsANamedPlayer() throws Exception {
		String out = play("join Ann 0 0 0", "op Ann", "join Bo 1 9 3", "Ann /strike 3 Bo", "Ann /strike 3 Zed");
		assertTrue(out.contains("lightning at 1.0 9.0 3.0") && out.contains("explosion 3.0 at 1.0 9.0 3.0") && out.contains("offline"));
	}

	@Test
	public void strikeToolStrikesOnARightClick() throws Exception {
		assertTrue(play("join Ann 1 9 3", "op Ann", "Ann /givestrike", "Ann RIGHT_CLICK_AIR").contains("explosion 2.0 at 1.0 8.0 3.0"));
		assertTrue(play("join Bo 1 9 3", "Bo /givestrike").contains("You do not have permission"));
	}

	@Test
	public void helpstrikeHelps() throws Exception {
		assertTrue(play("join Bo 0 0 0", "Bo /helpstrike").contains("Strike help"));
	}

	@Test
	public void disabledStrikeDoesNothing() throws Exception {
		Path config = Path.of("plugins/Strike/config.yml");
		play();
		// The finally block writes Enabled: true back, so later tests that read the same file
		// still find the plug-in enabled.
		Files.writeString(config, "Enabled: false");
		try {
			assertFalse(play("join Ann 1 9 3", "op Ann", "Ann /strike").contains("[World]"));
		} finally {
			Files.writeString(config, "Enabled: true");
		}
	}
}
