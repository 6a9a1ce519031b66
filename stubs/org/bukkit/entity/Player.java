// Stand-in for the Bukkit API; prints what a player is sent.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {

    @Override
    public boolean hasPermission(String permission) {
        // Only listed nodes count; Bukkit also applies ops and permission defaults.
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        System.out.println(name + " sees " + title + " / " + subtitle);
    }
}
