// Stand-in for a Minecraft server: loads the plugin that plugin.yml names and runs one command.
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		dispatch(args[0], args[1], Arrays.copyOfRange(args, 2, args.length)).forEach(System.out::println);
	}

	public static List<String> dispatch(String sender, String label, String... args) throws Exception {
		List<String> told = new ArrayList<>();
		CommandSender commandSender = (CommandSender) Proxy.newProxyInstance(Server.class.getClassLoader(),
				new Class<?>[] { sender.equals("console") ? CommandSender.class : Player.class },
				(proxy, method, values) -> method.getName().equals("sendMessage") ? told.add((String) values[0]) : !sender.equals("player"));
		PluginDescriptionFile description = new PluginDescriptionFile();
		// Each dispatch builds, enables and disables a fresh plugin, unlike Bukkit, which enables
		// a plugin once at startup and reuses it.
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, Object> command = description.getCommands().get(label);
		if (command != null && !plugin.onCommand(commandSender, new Command(label), label, args)) {
			commandSender.sendMessage(((String) command.get("usage")).replace("<command>", label));
		}
		plugin.onDisable();
		return told;
	}
}
