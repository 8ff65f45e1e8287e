// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only eight of Bukkit's codes exist here.
	 */
	DARK_GREEN('2'), GREEN('a'), RED('c'), GOLD('6'), YELLOW('e'), BOLD('l'), ITALIC('o'), RESET('r');
	private final char code;
	ChatColor(char code) { this.code = code; }
	@Override
	public String toString() { return "\u00a7" + code; }
}
