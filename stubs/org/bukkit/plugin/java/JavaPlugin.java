// Bukkit API stand-in: the base class of a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    public Server getServer() { return Bukkit.server; }
    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass()); }
}
