// Stands in for Bukkit's Sound.
package org.bukkit;

public enum Sound { AMBIENCE_THUNDER, EXPLODE }
