/*
 * Runs the plug-in end to end by feeding typed lines to Server.main as standard input and
 * capturing what it prints to standard output. join registers one player, whose received messages
 * collect in player, and a filter on the "Minecraft" logger that records each logged message in
 * log. type clears both lists before each run, so every test sees only its own output, and the
 * tests compare console lines, broadcast copies and log messages with the expected text, colour
 * codes included.
 */
package Package.S;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.*;

/** Types commands at the stand-in server's console, which loads the plug-in from plugin.yml. */
class mainTest {
	static final Logger minecraft = Logger.getLogger("Minecraft");
	/**
	 * log holds what the logger received, player what the registered player received.
	 */
	static final List<String> log = new ArrayList<>(), player = new ArrayList<>();
	/**
	 * The line the server prints when onCommand returns false.
	 */
	static final String usage = "/shout ColorsList | /shout {Color} {Text}";

	@BeforeAll
	static void join() {
		// Every broadcast reaches this player after the console.
		Bukkit.players.add(player::add);
		minecraft.setFilter(record -> log.add(record.getMessage()));
	}

	/** The console's lines for the lines typed. */
	static List<String> type(String lines) throws Exception {
		log.clear();
		player.clear();
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
		System.setOut(new PrintStream(console, true, UTF_8));
		try {
			// Returns once the input runs out, after onDisable, so an empty string only enables
			// and disables the plug-in.
			Server.main(new String[0]);
		} finally {
			// Restored even if main throws, so later test output still reaches the real console.
			System.setOut(out);
		}
		return console.toString(UTF_8).lines().toList();
	}

	@Test
	void logsEnableAndDisable() throws Exception {
		type("");
		assertEquals(List.of("Plugin ShoutColor now works", "Plugin ShoutColor now not working"), log);
	}

	@Test
	void infoWithoutArgumentsIsFollowedByUsage() throws Exception {
		assertEquals(List.of("§6---Shout info---", "§2/Shout ColorsList§a - List of colors",
				"§2/Shout {Color} {Text}§a - Send \"Message\" new.", usage), type("/shout\n"));
	}

	@Test
	void listsColorsInTheirColors() throws Exception {
		assertEquals(List.of("§6---Colors List---", "§0Black", "§1Dark_Blue", "§2Dark_Green", "§3Dark_Aqua", "§4Dark_Red",
				"§6Gold", "§7Gray", "§8Dark_Gray", "§9Blue", "§aGreen", "§bAqua", "§cRed", "§dLight_Purple", "§eYellow",
				"Normal"), type("Shout colorslist\n"));
	}

	@Test
	void broadcastsWordsInColorToEveryone() throws Exception {
		List<String> shouts = List.of("§4hi all", "§rplain");
		// The server splits on runs of spaces, so "hi   all" arrives as two words, and "SHOUT"
		// still matches the command case-insensitively.
		assertEquals(shouts, type("SHOUT dark_red hi   all\nshout Normal plain\n"));
		assertEquals(shouts, player);
	}

	@Test
	void unknownColorIsToldToTheSenderOnly() throws Exception {
		assertEquals(List.of("§3This color is not supported/unknown",
				"§3To see the full list of colors do \"/Shout ColorsList\""), type("shout purple hi\n"));
		// An empty list shows the error went only to the sender, not as a broadcast.
		assertEquals(List.of(), player);
	}

	@Test
	void strayWordGetsOnlyUsage() throws Exception {
		assertEquals(List.of(usage), type("shout hello\n"));
	}
}
