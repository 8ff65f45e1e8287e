// Stands in for a Minecraft world: prints what happens in it.
package org.bukkit;

public class World {
	/**
	 * Only prints and returns nothing, unlike Bukkit, which spawns and returns the strike.
	 */
	public void strikeLightning(Location at) { System.out.println("[World] lightning at " + at); }
	public void strikeLightningEffect(Location at) { System.out.println("[World] lightning effect at " + at); }
	public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		System.out.println("[World] explosion " + power + " at " + new Location(this, x, y, z) + (breakBlocks ? " breaking blocks" : " breaking no blocks"));
	}
	public void createExplosion(Location at, float power) { createExplosion(at.getX(), at.getY(), at.getZ(), power, false, true); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("[World] sound " + sound + " at " + at); }
}
