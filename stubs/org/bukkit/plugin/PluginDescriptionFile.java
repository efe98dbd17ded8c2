// Bukkit API stand-in: a plugin's plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> values;

    public PluginDescriptionFile(Class<?> pluginClass) {
        values = new Yaml().load(pluginClass.getResourceAsStream("/plugin.yml"));
    }

    /**
     * A missing version gives "null" here; Bukkit rejects such a plugin.yml.
     */
    public String getVersion() { return String.valueOf(values.get("version")); }
}
