/*
 * Relays chat lines that start with "@t" from holders of the tc.use permission to every online
 * holder, under the shared prefix, and cancels the original chat.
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
		 if (p.hasPermission("tc.use")) {
			 // The match is case-sensitive, so "@T hi" goes to public chat.
			 if (e.getMessage().startsWith("@t")) { 
				 for (Player pl : Bukkit.getOnlinePlayers()) {
					 if (pl.hasPermission("tc.use")) {
						 // Only the leading "@t" is removed.
						 pl.sendMessage(Main.pr + "§c" + p.getDisplayName() + " §8| §b" + e.getMessage().substring(2));  
					 }
					 // Cancelling keeps the message out of normal public chat.
					 e.setCancelled(true);
				 }
			 }
		 }
	}
}
