/*
 * Redirects chat lines starting with "@t", which also covers "@team", to a staff channel: the line
 * is cancelled, and a formatted copy goes to each online player with "tc.bungee.use", using the
 * "message" template that Main loads.
 */
package me.selvevia.tc.bungeecord;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class ChatListener implements Listener{
	
	
	@EventHandler
	public void onChat(ChatEvent e) {
		// strip only the leading prefix, the longer one first so "@team" is not left as "eam"
		String message = e.getMessage().replaceFirst("^(@team|@t)", "");
		
		String name = ((ProxiedPlayer) e.getSender()).getName();
		if(e.getMessage().startsWith("@t") || e.getMessage().startsWith("@team")) {
			e.setCancelled(true);
			for(ProxiedPlayer p : ProxyServer.getInstance().getPlayers()) {
			      if(p.hasPermission("tc.bungee.use")) {
			    	  // "&" becomes "§" before the placeholders are filled, so only the template's
			    	  // colour codes are converted; "@t hi" yields " hi" with its leading space
			    	  // kept.
			    	  p.sendMessage(Main.cfg.getString("message").replace("&", "§").replace("%player%", name).replace("%message%", message));
			    	  
			    	  
			      }
			      
			      
			}
			return;
		}
	}

}
