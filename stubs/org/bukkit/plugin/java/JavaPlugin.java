// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
        try (InputStream resource = getClass().getResourceAsStream("/" + path)) {
            getDataFolder().mkdirs();
            if (replace || !file.exists()) {
                Files.copy(resource, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
