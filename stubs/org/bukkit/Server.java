// Stands in for the Minecraft server: loads the plug-in and plays console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;
	public Server() throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, (String) description.get("name"));
		plugin.onEnable();
	}
	/**
	 * Exact name lookup, unlike Bukkit, whose getPlayer also matches a case-insensitive name
	 * prefix.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	/**
	 * Only prints the recipe and returns nothing, unlike Bukkit, whose addRecipe registers it and
	 * returns whether it was added.
	 */
	public void addRecipe(ShapedRecipe recipe) { System.out.println("[Server] recipe " + recipe); }
	public PluginManager getPluginManager() { return pluginManager; }
	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (words[0].equals("join"))
			players.put(words[1], new Player(words[1], this, new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]))));
		else if (words[0].equals("op"))
			players.get(words[1]).op = true;
		else if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			if (((Map<?, ?>) description.get("commands")).containsKey(label))
				plugin.onCommand(players.get(words[0]), new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
		} else
			pluginManager.callEvent(new PlayerInteractEvent(players.get(words[0]), Action.valueOf(words[1])));
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			if (line.equals("stop")) break;
			try {
				server.run(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		server.plugin.onDisable();
	}
}
