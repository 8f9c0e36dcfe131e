// Stand-in for the Bukkit API, not the real thing: the colours the plug-in names, each written as a client reads it.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit also has DARK_PURPLE ('5') and formatting codes, which this stub lacks.
	 */
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'),
	BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
