// Stands in for Bukkit's Enchantment: the enchantment used.
package org.bukkit.enchantments;

public enum Enchantment { WATER_WORKER }
