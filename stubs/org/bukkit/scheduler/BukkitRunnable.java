// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        // Can be scheduled repeatedly; Bukkit throws on a second call.
        plugin.getServer().runTaskTimer(this, delay, period);
    }
}
