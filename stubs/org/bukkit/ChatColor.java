// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Constants are Strings here; in Bukkit ChatColor is an enum.
 */
public final class ChatColor {
    public static final String GOLD = "\u00a76";
    public static final String YELLOW = "\u00a7e";
    public static final String WHITE = "\u00a7f";

    public static String translateAlternateColorCodes(char code, String text) {
        return text.replaceAll("\\Q" + code + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
    }
}
