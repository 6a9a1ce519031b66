/*
 * Runs the plugin through the stub server from a comma-separated script and matches everything
 * printed against one pattern; steps starting with interval are written to config.yml for the next
 * reload instead of being run.
 */
package me.q20w06a.dtitles;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;

public class DtitlesTest {

    public void testEachJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit server = new Bukkit(Files.createTempDirectory("plugins").toFile());
        for (String line : ("join al,join bo dtitles.bypass dtitles.admin,tick 6000,al dtitles,bo dtitles,"
                + "interval: 1\ntitle: T\nsubtitle: S\nmessage.reload: ok,bo dtitles reload,tick 20,interval: soon\nmessage.error: bad,bo dtitles reload").split(",")) {
            if (line.startsWith("interval")) {
                // Writing replaces the whole file, so the second config holds only interval and
                // message.error.
                Files.writeString(new File(server.dataFolder, "config.yml").toPath(), line);
            } else {
                server.run(line);
            }
        }
        String text = out.toString("UTF-8");
        // The pattern needs only al to see the default title at tick 6000, then T / S once the
        // first reload and 20 ticks have passed.
        assert text.matches("al sees \u00a76Welcome / \u00a7eThanks for playing\nal: \u00a7cNo permission\nbo: \u00a7e\\w+ \u00a7fv\\.1\\.0\n"
                + "bo: \u00a76/dtitles\u00a7e reload\u00a7f - reload plugin \\w+\nbo: \u00a7eby \\w+\nbo: ok\nal sees T / S\nbo: bad\n") : text;
    }
}
