/*
 * Plugin entry point that loads the configuration and runs a repeating task sending the configured
 * title and subtitle to every online player lacking dtitles.bypass. The static instance and
 * configuration are shared with Configuration and ReloadCommand. The reload command reruns
 * onEnable, so onEnable cancels its earlier timer before scheduling a new one.
 */
package me.q20w06a.dtitles;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class Dtitles extends JavaPlugin {

    private static Dtitles instance;

    private final Logger log = this.getLogger();

    private static Configuration configuration;
    private int delay;

    @Override
    public void onLoad() {
        // Set at load time so Configuration can locate the data folder once onEnable runs.
        instance = this;
    }

    @Override
    public void onEnable() {

        registerCommands();

        log.info("Loading configuration...");
        // With false, an existing config.yml is left untouched.
        this.saveResource("config.yml", false);
        configuration = new Configuration();
        try {
            configuration.loadConfiguration();
            log.info("Configuration loaded");
        } catch (Exception e) {
            log.severe("An error occurred while loading configuration!");
            e.printStackTrace();
            // If loading fails, no timer is scheduled.
            return;
        }
        Bukkit.getScheduler().cancelTasks(this);
        new BukkitRunnable() {

            @Override
            public void run() {
                String title = ChatColor.translateAlternateColorCodes('&',
                        (String) configuration.getConfigValue("title"));
                String subtitle = ChatColor.translateAlternateColorCodes('&',
                        (String) configuration.getConfigValue("subtitle"));

                for (Player player : Bukkit.getOnlinePlayers()) {
                    if (!player.hasPermission("dtitles.bypass")) {
                        // Times are in ticks: 3 to fade in, 60 to stay and 3 to fade out.
                        player.sendTitle(title, subtitle, 3, 60, 3);
                    }
                }
            }

        }.runTaskTimer(this, configuration.getDelay(), configuration.getDelay());
    }

    public static Dtitles getInstance() {
        return instance;
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    private void registerCommands(){
        this.getServer().getPluginCommand("dtitles").setExecutor(new ReloadCommand());
    }

}
