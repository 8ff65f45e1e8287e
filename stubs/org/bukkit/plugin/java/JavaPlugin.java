// Stands in for Bukkit's JavaPlugin: a plug-in with its server, logger and config file.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Server server;
	private Logger logger;
	private Path file;
	private FileConfiguration config;
	public void init(Server server, String name) {
		this.server = server;
		logger = Logger.getLogger(name);
		file = Path.of("plugins", name, "config.yml");
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Logger getLogger() { return logger; }
	public FileConfiguration getConfig() {
		if (config == null) try {
			Yaml yaml = new Yaml();
			config = new FileConfiguration(yaml.load(getClass().getResourceAsStream("/config.yml")));
			// The saved file replaces whole top-level keys, while Bukkit keeps the defaults as a
			// separate layer.
			if (Files.exists(file)) config.putAll(yaml.<Map<String, Object>>load(Files.readString(file)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
	/**
	 * This throws when the write fails, where Bukkit logs the error instead.
	 */
	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
