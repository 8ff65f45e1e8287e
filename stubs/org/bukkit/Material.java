// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material { AIR, STRING, DIAMOND_HOE }
