/*
 * Runs ChatListener with the stub player and world, and checks that chat 3 blocks from spawn is
 * cancelled and answered with the expected coloured notice.
 */
package DrareVo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class ChatListenerTest {
	@Test
	public void hidesChatNearSpawn() {
		NoBotsHere.loadConfig();
		NoBotsHere.addDefaults();
		// The world spawn sits at the origin, so the player below stands 3 blocks from it.
		World world = () -> new Location(null, 0, 0, 0);
		List<String> sent = new ArrayList<>();
		AsyncPlayerChatEvent near = new AsyncPlayerChatEvent(new Player(world, new Location(world, 3, 0, 0), sent));
		new ChatListener().onPlayerChat(near);
		assertTrue(near.cancelled);
		assertEquals(List.of("\u00a78[\u00a7aNoBotsHere\u00a78] \u00a73Chat is disabled this close to \u00a76/spawn\u00a73."), sent);
	}
}
