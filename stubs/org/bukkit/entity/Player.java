// Stands in for Bukkit's Player: prints what it is told and hears.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public boolean op;
	private final String name;
	private final Server server;
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name, Server server, Location location) {
		this.name = name;
		this.server = server;
		this.location = location;
	}
	public String getName() { return name; }
	public Server getServer() { return server; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public PlayerInventory getInventory() { return inventory; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return op; }
	/**
	 * Ignores both arguments and always gives the block just below the player, unlike Bukkit,
	 * which traces the line of sight.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int distance) {
		return new Block(new Location(getWorld(), location.getX(), location.getY() - 1, location.getZ()));
	}
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("[" + name + "] hears " + sound); }
	public ItemStack getItemInHand() { return inventory.isEmpty() ? new ItemStack(Material.AIR, 0) : inventory.get(0); }
}
