/*
 * Handles the dtitles command for senders with dtitles.admin. The reload argument rereads the
 * configuration and restarts the title timer, no argument prints the version and usage, and any
 * other argument gets no reply.
 */
package me.q20w06a.dtitles;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender.hasPermission("dtitles.admin")) {
            if (args.length > 0) {
                if (args[0].equalsIgnoreCase("reload")) {
                    Configuration configuration = Dtitles.getConfiguration();
                    try {
                        configuration.loadConfiguration();
                        // onEnable loads the file again and replaces the running timer with one
                        // using the new interval.
                        Dtitles.getInstance().onEnable();
                        sender.sendMessage((String) configuration.getConfigValue("message.reload"));
                    } catch (Exception e) {
                        // If the file fails to parse, the map keeps its previous values, so this
                        // message comes from the earlier configuration.
                        sender.sendMessage((String) configuration.getConfigValue("message.error"));
                        e.printStackTrace();
                    }

                }
            } else {
                sender.sendMessage(ChatColor.YELLOW + "DonatorTitles " + ChatColor.WHITE + "v." + Dtitles.getInstance().getDescription().getVersion());
                sender.sendMessage(ChatColor.GOLD + "/dtitles" + ChatColor.YELLOW + " reload" + ChatColor.WHITE + " - reload plugin configuration");
                sender.sendMessage(ChatColor.YELLOW + "by ExampleAuthor");
            }
        } else {
            sender.sendMessage((String) Dtitles.getConfiguration().getConfigValue("message.no-perms"));
        }

        // Always returns true, so the server never prints the command's usage text.
        return true;
    }
}
