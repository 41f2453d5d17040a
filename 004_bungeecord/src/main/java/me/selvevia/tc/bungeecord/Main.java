/*
 * Plugin entry point that registers the chat listener. It then makes sure config.yml exists in the
 * plugin data folder, seeding it with a default "message" template on first run. Finally it loads
 * the file into the static cfg that the listener reads.
 */
package me.selvevia.tc.bungeecord;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Main extends Plugin {

	public static Configuration cfg;

	public void onEnable() {
		System.out.println("LobbyLeave by ExampleDev");
		ProxyServer.getInstance().getPluginManager().registerListener(this, new ChatListener());
		try {
			File file = new File(getDataFolder().getPath(), "config.yml");

			if (!getDataFolder().exists()) {
				getDataFolder().mkdir();
			}

			// On first run the empty file is loaded, given the default template and saved, so the
			// load below finds the key.
			if (!file.exists()) {
				file.createNewFile();
				cfg = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
				cfg.set("message", "&8[&cTeam&8]&5 %player% &8|&c %message%");
				ConfigurationProvider.getProvider(YamlConfiguration.class).save(cfg, file);
			}

			cfg = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);

		} catch (IOException e) {
		}
	}

}
