/*
 * Relays chat from players holding "tc.use" whose message starts with "@t" to every online player
 * with that permission, prefixed by Main.pr and the sender's name, instead of normal chat.
 */
package me.selvevia.tc;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Events implements Listener {
	
	@EventHandler
	public void onChat(final PlayerChatEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("tc.use")) {
			if(e.getMessage().startsWith("@t")) {
				for(Player pl : Bukkit.getOnlinePlayers()) {
					if(pl.hasPermission("tc.use")) {
						// substring(2) drops only "@t", so "@t hi" is sent as " hi".
						pl.sendMessage(Main.pr + "§c" + p.getDisplayName() +" §8| §b" + e.getMessage().substring(2));
					}
					e.setCancelled(true);
				}
				
			}
		}
	}

}
