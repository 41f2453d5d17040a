/*
 * Turns on the team chat relay when the plugin is enabled.
 */
package me.selvevia.tc;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Prefix put before every relayed message.
	 */
	public static String pr = "§8[§6Team§7Chat§8] ";
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Events(), this);
	}
	
}
