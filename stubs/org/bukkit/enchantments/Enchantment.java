// Stands in for Bukkit's Enchantment.
package org.bukkit.enchantments;

public enum Enchantment { WATER_WORKER }
