// Stand-in for the Bukkit API and a Minecraft server; main is the start.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Bukkit server;
    public final PluginDescriptionFile description = new PluginDescriptionFile();
    public final File dataFolder;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long tick;

    public Bukkit(File pluginsFolder) throws Exception {
        server = this;
        description.load(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        dataFolder = new File(pluginsFolder, (String) description.get("name"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.players.values();
    }

    public Command getPluginCommand(String name) {
        // Any name gets a new command here; Bukkit gives null for a command not declared in
        // plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    /**
     * Returns this stub server; Bukkit returns a separate BukkitScheduler.
     */
    public static Bukkit getScheduler() {
        return server;
    }

    public void cancelTasks(JavaPlugin plugin) {
        // Clears every task whatever the plugin; Bukkit cancels only the given plugin's tasks.
        tasks.clear();
    }

    public void runTaskTimer(Runnable task, long delay, long period) {
        tasks.put(task, new long[] {tick + delay, period});
    }

    public void run(String line) {
        String[] words = line.trim().split(" +");
        if (words[0].equals("join")) {
            players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
        } else if (words[0].equals("tick")) {
            tick += Long.parseLong(words[1]);
            tasks.forEach((task, times) -> {
                for (; times[0] <= tick; times[0] += times[1]) {
                    task.run();
                }
            });
        } else {
            commands.get(words[1]).execute(players.get(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Bukkit bukkit = new Bukkit(new File("plugins"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(bukkit::run);
    }
}
