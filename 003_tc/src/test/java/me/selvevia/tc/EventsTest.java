/*
 * Here the permission is Team.chat and the header reads "Team-Chat": a holder's "@tc hi" reaches
 * both holders and is cancelled, while ben's line and plain chat reach the server.
 */
package me.selvevia.tc;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EventsTest {
	@Test
	public void teamLinesReachOnlyHolders() throws Exception {
		Bukkit.start("anna:Team.chat", "ben", "carl:Team.chat");
		String line = "§8[§cTeam§6-§cChat§8] §canna §8| §bc hi\n";
		assertEquals("[to anna] " + line + "[to carl] " + line, Bukkit.chat("anna @tc hi"));
		assertEquals("<anna> hello\n", Bukkit.chat("anna hello"));
		assertEquals("<ben> @tc hi\n", Bukkit.chat("ben @tc hi"));
	}
}
