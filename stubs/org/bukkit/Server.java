// Stand-in for a Minecraft server, not the real thing: loads the plug-in that plugin.yml names
// and hands it the commands typed at its console.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Here Server is a class with a main loop, unlike Bukkit, where org.bukkit.Server is an interface.
 */
public class Server {
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().replaceFirst("^/", "").split(" +");
			String label = words[0];
			String name = commands.keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
			if (name == null) {
				Bukkit.console.sendMessage("Unknown command. Type \"/help\" for help.");
				continue;
			}
			Command command = new Command(commands.get(name).get("usage"));
			if (!plugin.onCommand(Bukkit.console, command, label, Arrays.copyOfRange(words, 1, words.length))) {
				Bukkit.console.sendMessage(command.getUsage().replace("<command>", label));
			}
		}
		plugin.onDisable();
	}
}
