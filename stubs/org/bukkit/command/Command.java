// Stand-in for the Bukkit API, not the real thing: a command that plugin.yml declares.
package org.bukkit.command;

public class Command {
	private final String usage;

	/**
	 * Takes the usage, unlike Bukkit, whose constructor takes the command's name.
	 */
	public Command(String usage) {
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}
}
