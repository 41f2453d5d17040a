/*
 * Loads plug-in jars from target: ben's "@team" line reaches only anna, who holds tc.bungee.use,
 * though ben lacks it, and never the server, while plain chat reaches the server.
 */
package me.selvevia.tc.bungeecord;

import static org.junit.Assert.assertEquals;

import java.io.File;

import net.md_5.bungee.Proxy;
import org.junit.Test;

public class ChatListenerIT {
	@Test
	public void teamLinesReachOnlyHolders() {
		Proxy.start(new File("target"), "anna:tc.bungee.use", "ben");
		assertEquals("[to anna] §8[§cTeam§8]§5 ben §8|§c  hi\n", Proxy.chat("ben @team hi"));
		assertEquals("[to server] <ben> hello\n", Proxy.chat("ben hello"));
	}
}
