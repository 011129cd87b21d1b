// Stand-in for Bukkit's Player: sent messages go to the list.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;

public record Player(World getWorld, Location getLocation, List<String> messages) {
	public void sendMessage(String message) {
		messages.add(message);
	}
}
