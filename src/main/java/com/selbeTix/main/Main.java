/*
 * Handles three chat commands and, at startup, registers a crafting recipe and an interaction
 * listener. onCommand lets /strike and /givestrike act only when the config's "Enabled" flag is
 * true, while /helpstrike always answers. /strike hits either the block the player looks at or a
 * named online player with lightning and an explosion. /givestrike hands out the same enchanted
 * diamond hoe that onEnable's recipe crafts. The listener recognises that hoe by its enchantment
 * level, so the level set here and the level checked there must match.
 */
package com.selbeTix.main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Built with this plugin at construction, but it only receives events after onEnable registers
	 * it.
	 */
	private PlayerListener playerListener = new PlayerListener(this);
	Player player;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The console is not a player; player-only branches check the sender type first
		final Player player = (sender instanceof Player) ? (Player) sender : null;
		// Both values are null for the console, so every use below sits behind an instanceof
		// Player check.
		final World world = (player != null) ? player.getWorld() : null;
		// When "Enabled" is false or missing, getBoolean yields false, so /strike does nothing and
		// the method still returns true.
		if ((this.getConfig().getBoolean("Enabled"))){
		try {
		if (cmd.getName().equalsIgnoreCase("strike") && (sender instanceof Player)){
			// With no arguments this makes a purely visual bolt and a power-4 explosion that
			// neither sets fire nor breaks blocks; without strike.cross nothing happens at all.
			if (args.length == 0  && player.hasPermission("strike.cross")){
				
				// A null transparent set means only air is looked through, and 50 is the maximum
				// distance in blocks.
				final Block targetblock = player.getTargetBlock(null, 50);
				final Location location = targetblock.getLocation();
				
				
				world.strikeLightningEffect(location);
				
				
				world.createExplosion(location.getX(), location.getY(), location.getZ(), 4, false, false);
			}
			else if (args.length == 1  && player.hasPermission("strike.cross")){
				
				final Block targetblock = player.getTargetBlock(null, 50);
				final Location location = targetblock.getLocation();
				// For example, "/strike 6" gives power 6, while non-numeric text throws and ends
				// in the catch below.
				int power = Integer.parseInt(args[0]);
				
				world.strikeLightningEffect(location);
				
				
				// Unlike the no-argument case, this explosion breaks blocks (last argument true)
				// but still sets no fire.
				world.createExplosion(location.getX(), location.getY(), location.getZ(), power, false, true);
			}
			else if (args.length == 2  && player.hasPermission("strike.player")){
				
				// Two arguments are read as power then player name, for example "/strike 3
				// <name>".
				if (player.getServer().getPlayer(args[1])!= null){
					
					Player targetplayer = player.getServer().getPlayer(args[1]);
					Location location = targetplayer.getLocation();
					// The power is parsed only after the player lookup succeeds, so a bad number
					// given with an offline name reports the offline error instead.
					int power = Integer.parseInt(args[0]);
					// strikeLightning, unlike the effect-only calls above, is a real bolt that can
					// damage and ignite.
					location.getWorld().strikeLightning(location);
					player.sendMessage(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + targetplayer.getName() + ChatColor.RESET + "" + ChatColor.GREEN + " Has been striked!" );
					// Printed to standard output, so it shows in the server console.
					System.out.println(sender.getName() + " has striked " + targetplayer.getName() + " with " + power+ " power!");
					targetplayer.playSound(location, Sound.AMBIENCE_THUNDER, 1, 1);
					player.playSound(player.getLocation(), Sound.AMBIENCE_THUNDER, 1, 1);
					// This explosion sets no fire and breaks no blocks.
					location.getWorld().createExplosion(location.getX(), location.getY(), location.getZ(), power, false, false);
				}
				else{
					player.sendMessage(ChatColor.RED + "ERROR: The specified player is offline!" );
				}
			}
			else if(args.length > 1){
				player.sendMessage(ChatColor.RED + "ERROR: Too many arguments" );
			} 
			
		}
		} catch (NumberFormatException e) { return false; }
		}
		
		if ((this.getConfig().getBoolean("Enabled")))
			if (cmd.getName().equalsIgnoreCase("givestrike")){
				if (sender instanceof Player){
				// Any argument count other than zero also lands in the permission message below.
				if (args.length == 0  && player.hasPermission("strike.tool")){
					player.sendMessage(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "RIGHT CLICK" + ChatColor.RESET + "" + ChatColor.GOLD + " to strike the location where you are looking with lightning!" );
					player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "NOTE: Currently you cannot change the explosion size, at the moment it is set to 2!" );
					ItemStack strikeTools = new ItemStack(Material.DIAMOND_HOE, 1);
					// Level 10 is the marker the listener checks for; addUnsafeEnchantment accepts
					// a level above the enchantment's normal maximum and an item it would not
					// normally take.
					strikeTools.addUnsafeEnchantment(Enchantment.WATER_WORKER, 10);
					ItemMeta toolMeta = strikeTools.getItemMeta();
					toolMeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD+ ChatColor.ITALIC + "Strike tool");
					strikeTools.setItemMeta(toolMeta);
					player.getInventory().addItem(strikeTools);
				}
				else {
					player.sendMessage(ChatColor.RED + "You do not have permission to do this!");
				}
				}
				else{
					sender.sendMessage("You have to be a player to execute this command!");
				}
			}
		
		// Not gated by "Enabled", and answered for the console as well as players.
		if (cmd.getName().equalsIgnoreCase("helpstrike")){
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.GOLD + "__________ Strike help __________");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.BOLD + "" +ChatColor.GOLD + "/strike" + ChatColor.RESET + "" + ChatColor.YELLOW+ " - Strikes the location where your crosshair is pointing with harmless lightning!");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.BOLD + "" +ChatColor.GOLD + "/strike <Explosion Intensity>" + ChatColor.RESET + "" + ChatColor.YELLOW+ " - Strikes the location where your crosshair is pointing with lightning with an explosion with the intensity you specify!");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.BOLD + "" +ChatColor.GOLD + "/strike <Explosion Intensity> <Player name>" + ChatColor.RESET + "" + ChatColor.YELLOW+ " - Strikes the player you specify with lightning with an explosion with the intensity you specify!");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.BOLD + "" +ChatColor.GOLD + "/givestrike" + ChatColor.RESET + "" + ChatColor.YELLOW+ " - Gives you a tool that allows you to strike where your crosshair is by right clicking!");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.GOLD + "_________________________________");
			
		}
		
		// Every path except a bad number returns true, so no usage text appears otherwise.
		return true;
	} 
	@Override
	public void onEnable(){
		getLogger().info("Strike has started successfully!");
		// Merges defaults from the plugin's bundled config into the saved copy before the flag is
		// read.
		getConfig().options().copyDefaults(true);
		saveConfig();
		if ((this.getConfig().getBoolean("Enabled"))){
			this.getLogger().info("Strike plugin is currently Enabled!");
		}
		else{
			this.getLogger().info("Strike plugin is currently Disabled!");
		}
		
		ItemStack strikeTool = new ItemStack(Material.DIAMOND_HOE, 1);
		strikeTool.addUnsafeEnchantment(Enchantment.WATER_WORKER, 10);
		ItemMeta meta = strikeTool.getItemMeta();
		meta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD+ ChatColor.ITALIC + "Strike tool");
		strikeTool.setItemMeta(meta);
		// String all around a diamond hoe crafts the same marked hoe that /givestrike gives, with
		// the enchantment level included.
		ShapedRecipe strikeToolR = new ShapedRecipe(strikeTool);
		strikeToolR.shape(new String[]{"SSS","SHS","SSS"});
		strikeToolR.setIngredient('S', Material.STRING);
		strikeToolR.setIngredient('H', Material.DIAMOND_HOE);
		getServer().addRecipe(strikeToolR);
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this.playerListener, this);
	}
	@Override
	public void onDisable(){
		getLogger().info("Strike has stopped successfully!");
	}
}
