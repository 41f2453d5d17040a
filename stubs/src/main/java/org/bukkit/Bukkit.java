// Stand-in for the Bukkit API and server: starts the plug-in of plugin.yml and sends it chat.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final StringBuilder seen = new StringBuilder();
	private static Listener listener;

	public static Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public static PluginManager getPluginManager() {
		// Bukkit keeps every registered listener; this stub keeps only the last and ignores the
		// plugin.
		return (l, plugin) -> listener = l;
	}

	public static void start(String... names) throws Exception {
		players.clear();
		for (String arg : names) {
			List<String> parts = Arrays.asList(arg.split(":"));
			String name = parts.get(0);
			players.put(name, new Player() {
				public boolean hasPermission(String permission) {
					return parts.lastIndexOf(permission) > 0;
				}

				public String getDisplayName() {
					return name;
				}

				public void sendMessage(String message) {
					seen.append("[to " + name + "] " + message + "\n");
				}
			});
		}
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
	}

	public static String chat(String line) throws Exception {
		String[] parts = line.split(" ", 2);
		PlayerChatEvent event = new PlayerChatEvent(players.get(parts[0]), parts[1]);
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.invoke(listener, event);
			}
		}
		// Bukkit sends an uncancelled chat line to each recipient; this stub records it once, with
		// no recipient.
		if (!event.isCancelled()) {
			seen.append("<" + parts[0] + "> " + parts[1] + "\n");
		}
		String result = seen.toString();
		seen.setLength(0);
		return result;
	}

	public static void main(String[] args) throws Exception {
		start(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.print(chat(in.nextLine()));
		}
	}
}
