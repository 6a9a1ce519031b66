// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import org.bukkit.configuration.file.YamlConfiguration;

public class PluginDescriptionFile extends YamlConfiguration {

    public String getVersion() {
        return String.valueOf(get("version"));
    }
}
