/*
 * Mutes chat near spawn: when the player stands within the configured radius of the config
 * coordinates or the world spawn, the message is cancelled and the player is told why.
 */
package DrareVo;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		final Player player = event.getPlayer();
		final Location spawn = NoBotsHere.config.getBoolean("Use Config Spawn Point") ? new Location(player.getWorld(), NoBotsHere.config.getDouble("Spawn_X"), NoBotsHere.config.getDouble("Spawn_Y"), NoBotsHere.config.getDouble("Spawn_Z")) : player.getWorld().getSpawnLocation();
		if (player.getLocation().distance(spawn) <= NoBotsHere.config.getInt("Block Chat Radius")) {
			event.setCancelled(true);
			// Every '&' becomes the section sign, so colour codes in the config text take effect.
			player.sendMessage((NoBotsHere.config.getString("Message Prefix") + " " + NoBotsHere.config.getString("Message To Player")).replace('&', '\u00a7'));
		}
	}
}
