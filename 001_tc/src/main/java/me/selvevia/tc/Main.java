/*
 * Plugin entry point that enables the team chat listener.
 */
package me.selvevia.tc;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String pr = "§8[§6§lTeamchat§8] ";
	
	public void onEnable() {
		// Without this registration, onChat never runs.
		Bukkit.getPluginManager().registerEvents(new Events(), this);

	}

}
