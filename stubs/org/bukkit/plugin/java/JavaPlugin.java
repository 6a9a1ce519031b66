// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    public void onLoad() {
    }

    public void onEnable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public Bukkit getServer() {
        return Bukkit.server;
    }

    public PluginDescriptionFile getDescription() {
        return getServer().description;
    }

    public File getDataFolder() {
        return getServer().dataFolder;
    }

    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        getDataFolder().mkdirs();
        try {
            if (replace || !file.exists()) {
                // A missing resource gives a NullPointerException here, where Bukkit throws
                // IllegalArgumentException.
                Files.write(file.toPath(), getClass().getResourceAsStream("/" + path).readAllBytes());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
