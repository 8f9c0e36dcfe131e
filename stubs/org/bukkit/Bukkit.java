// Stand-in for the Bukkit API, not the real thing: the server's console, and the players on it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public final class Bukkit {
	/**
	 * Every player gets the broadcast here, with no permission check, unlike Bukkit.
	 */
	public static final CommandSender console = message -> System.out.println(message);
	public static final List<CommandSender> players = new ArrayList<>();

	public static int broadcastMessage(String message) {
		console.sendMessage(message);
		players.forEach(player -> player.sendMessage(message));
		return players.size() + 1;
	}
}
