/*
 * Bukkit plugin that writes its bundled default config on enable and answers the elralix command
 * for players holding elralix.rules. With no arguments it lists the configured Rules; with the
 * single argument info it shows credits and the plugin version.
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

public class Main extends JavaPlugin {

	List<String> DefaultRules = new ArrayList<String>();
	Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {
		logger.info("ElraLix has been enabled!");

		getConfig().options().copyDefaults(true);
		// Copies the config file bundled in the jar only when none exists yet, so rules edited on
		// the server survive restarts.
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		logger.info("ElraLix has been disabled! I Cri Ever tim :(");

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console senders are refused before the cast below; returning true suppresses Bukkit's
		// usage message.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You Must be a Player!");
			return true;
		}
		
		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("elralix")) {
			if(!sender.hasPermission("elralix.rules")) {
				sender.sendMessage(ChatColor.RED + "Invalid permisisons!");
				return true;
			}  
			if(args.length == 0) {
				
				player.sendMessage(ChatColor.RED + "The Rules Are:");
				
				// A missing Rules key yields an empty list, so only the header is sent.
				for(String message : getConfig().getStringList("Rules")) {
					player.sendMessage(ChatColor.GREEN + message);
				}
				
				return true;
				
			} 
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("info")) {
					player.sendMessage(ChatColor.GOLD + "Credis: SampleDev (SampleDevAlt), HelperDev, ThirdDev.");
					player.sendMessage(ChatColor.GOLD + "Version: " + this.getDescription().getVersion());
					return true;
				}
			}
		}
		// Any other argument count or first argument returns false, which makes Bukkit show the
		// command's usage.
		return false;
	}

}
