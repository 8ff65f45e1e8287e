/*
 * Turns right-clicks with the strike tool into lightning, a power-2 explosion and a sound at the
 * block the player looks at. Both right-click actions run the same steps. The tool counts only if
 * it is a diamond hoe carrying WATER_WORKER at exactly level 10, the level Main puts on it, and
 * the holder needs strike.tool. The display name isn't checked, so any diamond hoe at that level
 * works.
 */
package com.selbeTix.main;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener{
	public Main plugin;
	public PlayerListener(Main instance) {
		plugin = instance;
	}
	@EventHandler
    public void onRightClick(PlayerInteractEvent event) {
      //Get the player interacting
      Player player = event.getPlayer();
      //Get the action for convenience
      Action action = event.getAction();
      // Left clicks and physical actions match neither branch and do nothing.
      if (action.equals(Action.RIGHT_CLICK_AIR)){
    	  Material material = player.getItemInHand().getType();
    	  // The target is looked up to 50 blocks away, not taken from the event, so the air and
    	  // block cases aim the same way.
    	  Block block = event.getPlayer().getTargetBlock(null, 50);
          
    	  if (player.hasPermission("strike.tool")) {
    			if (material == Material.DIAMOND_HOE){
    				if (player.getItemInHand().getEnchantmentLevel(Enchantment.WATER_WORKER)==10){
						World world = block.getWorld();
						world.strikeLightning(block.getLocation());
						// Power 2 matches the fixed size announced in the /givestrike message.
						world.createExplosion(block.getLocation(), 2);
						world.playSound(block.getLocation(), Sound.EXPLODE, 10, 1);
						
    				}
    			}
    	  }
      }
      else if (action.equals(Action.RIGHT_CLICK_BLOCK)){
    	  Material material = player.getItemInHand().getType();
    	  // This uses the same line-of-sight lookup as the air case, even though a block was
    	  // clicked directly.
    	  Block block = event.getPlayer().getTargetBlock(null, 50);
          
    	  if (player.hasPermission("strike.tool")) {
    			if (material == Material.DIAMOND_HOE){
    				if (player.getItemInHand().getEnchantmentLevel(Enchantment.WATER_WORKER)==10){
						World world = block.getWorld();
						world.strikeLightning(block.getLocation());
						world.createExplosion(block.getLocation(), 2);
						world.playSound(block.getLocation(), Sound.EXPLODE, 10, 1);
    				}
    			}
    	  }
      }
      
    }
}
