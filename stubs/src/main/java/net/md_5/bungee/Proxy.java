// Stand-in for the BungeeCord proxy: loads a folder's plug-in jars through the real PluginManager and sends them chat.
package net.md_5.bungee;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.PluginManager;
import org.mockito.Mockito;

public final class Proxy {
	private static final Map<String, ProxiedPlayer> players = new LinkedHashMap<>();
	private static final StringBuilder seen = new StringBuilder();
	private static PluginManager manager;

	public static void start(File folder, String... names) {
		ProxyServer proxy = Mockito.mock(ProxyServer.class);
		Mockito.when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
		manager = new PluginManager(proxy);
		Mockito.when(proxy.getPluginManager()).thenReturn(manager);
		Mockito.when(proxy.getPluginsFolder()).thenReturn(folder);
		Mockito.when(proxy.getPlayers()).thenReturn(players.values());
		for (String arg : names) {
			List<String> parts = Arrays.asList(arg.split(":"));
			ProxiedPlayer player = Mockito.mock(ProxiedPlayer.class);
			Mockito.when(player.getName()).thenReturn(parts.get(0));
			Mockito.when(player.hasPermission(Mockito.anyString())).thenAnswer(call -> parts.lastIndexOf(call.getArgument(0)) > 0);
			Mockito.doAnswer(call -> seen.append("[to " + parts.get(0) + "] " + call.getArgument(0) + "\n")).when(player).sendMessage(Mockito.anyString());
			players.put(parts.get(0), player);
		}
		ProxyServer.setInstance(proxy);
		manager.detectPlugins(folder);
		manager.loadPlugins();
		manager.enablePlugins();
	}

	public static String chat(String line) {
		String[] parts = line.split(" ", 2);
		// The receiver is null here, where BungeeCord passes the player's server connection.
		if (!manager.callEvent(new ChatEvent(players.get(parts[0]), null, parts[1])).isCancelled()) {
			// BungeeCord forwards an uncancelled chat line to the player's server; this stub only
			// records it as a "[to server]" entry.
			seen.append("[to server] <" + parts[0] + "> " + parts[1] + "\n");
		}
		String result = seen.toString();
		seen.setLength(0);
		return result;
	}

	public static void main(String[] args) {
		start(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.print(chat(in.nextLine()));
		}
	}
}
