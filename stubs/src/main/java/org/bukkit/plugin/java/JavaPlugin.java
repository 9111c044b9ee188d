// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/** A plug-in, named by the plugin.yml on its class path, with its config in plugins/<name>/. */
public class JavaPlugin {

    private final File configFile;
    private FileConfiguration config;

    /**
     * Bukkit's constructor throws unless its plug-in class loader loaded the class; this one can
     * be built by any code, as Server.load does.
     */
    public JavaPlugin() {
        String name = String.valueOf(FileConfiguration.read(resource("plugin.yml")).get("name"));
        configFile = new File(new File("plugins", name), "config.yml");
    }

    private InputStream resource(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        try (InputStream file = configFile.exists() ? Files.newInputStream(configFile.toPath()) : null;
                InputStream defaults = resource("config.yml")) {
            config = new FileConfiguration(FileConfiguration.read(file), FileConfiguration.read(defaults));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) {
            return;
        }
        try (InputStream in = resource("config.yml")) {
            configFile.getParentFile().mkdirs();
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
