// Stands in for the Minecraft server: loads the plug-in by its plugin.yml and hands it players, commands and clicks.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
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
	public Player getPlayer(String name) { return players.get(name); }
	public void addRecipe(ShapedRecipe recipe) { System.out.println("[Server] recipe " + recipe); }
	public PluginManager getPluginManager() { return pluginManager; }
}
