/*
 * Reads config.yml from the plugin's data folder into a flat map keyed by dotted YAML paths,
 * storing each value as a string with & color codes translated. loadConfiguration must run before
 * the getters return anything useful.
 */
package me.q20w06a.dtitles;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class Configuration {
    private final Map<String, Object> configuration = new HashMap<>();
    private int delay;

    public void loadConfiguration() throws IOException, InvalidConfigurationException {
        YamlConfiguration yamlConfiguration = new YamlConfiguration();
        try (Reader fileReader = new FileReader(Dtitles.getInstance().getDataFolder() +  File.separator + "config.yml")) {
            yamlConfiguration.load(fileReader);
        }
        // Cleared only after a successful parse, so a file that fails to parse leaves the previous
        // values in place.
        configuration.clear();

        Set<String> keys = yamlConfiguration.getKeys(true);
        if (keys.size() > 0) {
            for(String key : keys) {
                configuration.put(key, ChatColor.translateAlternateColorCodes('&', String.valueOf(yamlConfiguration.get(key))));
            }
        }

        // Converts seconds to ticks, so an interval of 30 gives 600; a missing or non-numeric
        // value throws.
        delay = Integer.parseInt((String) getConfigValue("interval")) * 20;
    }

    public Object getConfigValue(String key){
        return configuration.get(key);
    }

    public int getDelay() {
        return delay;
    }
}
