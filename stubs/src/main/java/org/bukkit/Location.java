// Stand-in for the Bukkit API, not the real one: a place in a world.
package org.bukkit;

public class Location {
	public final World world;

	public Location(World world) {
		this.world = world;
	}
}
