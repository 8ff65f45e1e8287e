// Stands in for Bukkit's FileConfiguration: the settings and their defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	private final Map<String, Object> defaults;
	public FileConfiguration(Map<String, Object> defaults) { this.defaults = defaults; }
	/**
	 * Ignores defaults not yet copied, unlike Bukkit, which falls back to them.
	 */
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
}
