/*
 * Bukkit plugin entry point that, on enable, loads or creates a YAML config under
 * plugins/NoBotsHere, fills in any missing keys, registers the chat listener and may log an update
 * notice. The static file and config fields are shared: loadConfig sets them and addDefaults reads
 * and saves through them.
 */
package DrareVo;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class NoBotsHere extends JavaPlugin {
	public final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Both static fields stay null until loadConfig runs.
	 */
	public static File file;
	public static FileConfiguration config;
	protected UpdateChecker updateChecker;

	public void onEnable() {
		// This order is required because addDefaults dereferences config and file, which only
		// loadConfig assigns.
		loadConfig();
		addDefaults();
		final PluginDescriptionFile pluginFile = this.getDescription();
		log.info("[NoBotsHere] Version " + pluginFile.getVersion() + " enabled.");
		this.getServer().getPluginManager().registerEvents(new ChatListener(), this);
		// After addDefaults this key always exists, and it defaults to true.
		if (config.getBoolean("Check for Updates") == true) {
			updateChecker = new UpdateChecker(this,"http://dev.bukkit.org/server-mods/nobotshere/files.rss");
			updateChecker.updateNeeded();
			if(updateChecker.updateNeeded()) {
				log.info("[NoBotsHere] A new version is avialable!");
				log.info("[NoBotsHere] v" + updateChecker.getVersion() + " " + updateChecker.getLink());	
			}
		}
	}

	public void onDisable() {
		final PluginDescriptionFile pluginFile = this.getDescription();
		log.info("[NoBotsHere] Version " + pluginFile.getVersion() + " disabled.");
	}

	public void updateCheck() {
		updateChecker = new UpdateChecker(this,"http://dev.bukkit.org/server-mods/nobotshere/files.rss");
		updateChecker.updateNeeded();
		if(updateChecker.updateNeeded()) {
			log.info("[NoBotsHere] A new version is avialable!");
			log.info("[NoBotsHere] v" + updateChecker.getVersion() + " " + updateChecker.getLink());	
		}
	}

	/**
	 * The paths are relative to the server's working directory. If createNewFile fails, the error
	 * is only printed and loading still proceeds.
	 */
	public static void loadConfig() {
		Boolean configDir = new File("plugins/NoBotsHere").exists();
		if (!configDir) {
			new File("plugins/NoBotsHere").mkdirs();
		}

		file = new File("plugins/NoBotsHere/config.yml");
		if (!file.exists()) {
			try {
				file.createNewFile();
			}
			catch(IOException e) {
				System.out.println("Failed to load or create config. Check read/write permissions.");
				e.printStackTrace();
			}
		}
		config = YamlConfiguration.loadConfiguration(file);
	}

	/**
	 * Only absent keys are set, so edited values survive. For example, a file holding only "Block
	 * Chat Radius: 10" keeps 10 and gains the other seven keys.
	 */
	public static void addDefaults() {
		if(!config.contains("Spawn_X")) {
			config.set("Spawn_X", 0);
		}

		if(!config.contains("Spawn_Y")) {
			config.set("Spawn_Y", 0);
		}

		if(!config.contains("Spawn_Z")) {
			config.set("Spawn_Z", 0);
		}
		
		if(!config.contains("Block Chat Radius")) {
			config.set("Block Chat Radius", 5);
		}
		
		if(!config.contains("Use Config Spawn Point")) {
			config.set("Use Config Spawn Point", false);
		}
		
		if(!config.contains("Message To Player")) {
			config.set("Message To Player", "&3Chat is disabled this close to &6/spawn&3.");
		}
		
		if(!config.contains("Message Prefix")) {
			config.set("Message Prefix", "&8[&aNoBotsHere&8]");
		}
		
		if(!config.contains("Check for Updates")) {
			config.set("Check for Updates", true);
		}	

		// The file is rewritten on every call. A failed save is only printed, and the in-memory
		// defaults still apply for this run.
		try {                                   
			config.save(file);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
