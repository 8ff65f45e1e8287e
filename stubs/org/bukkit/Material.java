// Stands in for Bukkit's Material: the kinds of item used.
package org.bukkit;

public enum Material { AIR, STRING, DIAMOND_HOE }
