// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static Listener listener;

	public static Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public static PluginManager getPluginManager() {
		return (l, plugin) -> listener = l;
	}
}
