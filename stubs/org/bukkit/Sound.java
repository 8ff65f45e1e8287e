// Stands in for Bukkit's Sound: the sounds played.
package org.bukkit;

public enum Sound { AMBIENCE_THUNDER, EXPLODE }
