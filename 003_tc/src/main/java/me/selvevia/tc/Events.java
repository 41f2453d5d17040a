/*
 * Sends chat that begins with "@t" from holders of the "Team.chat" permission only to online
 * players with that permission, prefixed with Main.pr, and cancels the public message.
 */
package me.selvevia.tc;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Events implements Listener {

	@EventHandler
	public void onChat(PlayerChatEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("Team.chat")) {
			// Case-sensitive: "@T hi" stays in public chat.
			if (e.getMessage().startsWith("@t")) {
				for (Player pl : Bukkit.getOnlinePlayers()) {
					if (pl.hasPermission("Team.chat")) {
						// Only the leading "@t" is removed.
						pl.sendMessage(Main.pr + "§c" + p.getDisplayName() + " §8| §b" + e.getMessage().substring(2));
					}
					e.setCancelled(true);
				}
			}
		}
	}
}
