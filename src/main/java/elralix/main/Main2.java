/*
 * Bukkit plugin that seeds three default rules into the config on enable and serves the elralix
 * command. Players with elralix.rules get the Rules list in gold, or credits and the version for
 * the info argument.
 */
package elralix.main;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main2 extends JavaPlugin {


	List<String> DefaultRules = new ArrayList<String>();
	Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {

		DefaultRules.add("1. No Spamming");
		DefaultRules.add("2. No Swearing");
		DefaultRules.add("3. No Hacks");
		logger.info("ElraLix has been enabled!");
		// The three rules are only defaults: copyDefaults copies them into the live config where
		// Rules is absent, and saveConfig writes them out, so existing rules are kept.
		getConfig().addDefault("Rules", DefaultRules);
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		saveConfig();

	}

	@Override
	public void onDisable() {
		logger.info("ElraLix has been disabled!");

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You Must be a Player!");
			return true;
		}

		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("elralix")) {
			// Without the permission the sender gets an error and true is returned, which
			// suppresses the usage message.
			if(sender.hasPermission("elralix.rules")) {
				if(args.length == 0) {
					player.sendMessage(ChatColor.RED + "The Rules Are:");
					for(String message : getConfig().getStringList("Rules")) {
						player.sendMessage(ChatColor.GOLD + message);
					}
					return true;
				}  if(args.length == 1) {
					if(args[0].equalsIgnoreCase("info")) {
						player.sendMessage(ChatColor.GOLD + "Credits: SampleDev (SampleDevAlt), HelperDev, ThirdDev.");
						player.sendMessage(ChatColor.GOLD + "Version: " + this.getDescription().getVersion());
						return true;
					}
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Invalid Permissions");
				return true;
			}
		}
		// Two or more arguments, or one argument other than info, fall through to false so Bukkit
		// prints the usage.
		return false;
	}

}
