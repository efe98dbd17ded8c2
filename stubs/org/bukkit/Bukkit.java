// Bukkit API stand-in: the server that the plugin reaches statically.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
    public static Server server;

    /**
     * Every online player gets it; Bukkit also sends it to the console.
     */
    public static int broadcastMessage(String message) {
        for (Player player : server.onlinePlayers) {
            player.sendMessage(message);
        }
        return server.onlinePlayers.size();
    }
}
