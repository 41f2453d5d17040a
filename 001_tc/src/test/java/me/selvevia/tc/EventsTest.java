/*
 * Checks that an "@tc" line from a holder of tc.use reaches each holder in start order and is
 * cancelled, while plain chat and a non-holder's "@tc" pass unchanged.
 */
package me.selvevia.tc;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EventsTest {
	@Test
	public void teamLinesReachOnlyHolders() throws Exception {
		Bukkit.start("anna:tc.use", "ben", "carl:tc.use");
		String line = "§8[§6§lTeamchat§8] §canna §8| §bc hi\n";
		assertEquals("[to anna] " + line + "[to carl] " + line, Bukkit.chat("anna @tc hi"));
		assertEquals("<anna> hello\n", Bukkit.chat("anna hello"));
		assertEquals("<ben> @tc hi\n", Bukkit.chat("ben @tc hi"));
	}
}
