// Stands in for Bukkit's PlayerInventory: a player's items, in the order it got them.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<>();
	public void addItem(ItemStack item) {
		items.add(item);
		System.out.println("[Inventory] got " + item);
	}
	public ItemStack getItem(int index) { return index < items.size() ? items.get(index) : new ItemStack(Material.AIR, 0); }
}
