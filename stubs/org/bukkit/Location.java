// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
	public double distance(Location other) {
		// Worlds are ignored here, unlike Bukkit, which throws when a world is null or differs.
		return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z);
	}
}
