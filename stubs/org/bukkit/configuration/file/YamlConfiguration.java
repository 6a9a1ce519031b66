// Stand-in for the Bukkit API; reads a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values;

    public void load(Reader reader) {
        values = new Yaml().load(reader);
    }

    public Set<String> getKeys(boolean deep) {
        return values.keySet();
    }

    public Object get(String path) {
        return values.get(path);
    }
}
