// Stand-in for the Bukkit API, not the real thing: whoever typed a command.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
