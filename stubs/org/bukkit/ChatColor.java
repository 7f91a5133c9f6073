// Stand-in for Bukkit's ChatColor: the chat codes of the colours this plugin uses.
package org.bukkit;

public final class ChatColor {
	public static final String RED = "§c", GREEN = "§a", GOLD = "§6";
}
