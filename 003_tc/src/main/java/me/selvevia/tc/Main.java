/*
 * Plugin entry point that registers the team-chat listener when enabled.
 */
package me.selvevia.tc;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Tag that Events prepends to each relayed message.
	 */
	public static String pr = "§8[§cTeam§6-§cChat§8] ";
	
	@Override
	public void onEnable() {

		Bukkit.getPluginManager().registerEvents(new Events(), this);

	}

}
