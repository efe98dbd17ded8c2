// Bukkit API stand-in: a player, who keeps the chat lines sent to them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) { messages.add(message); }
}
