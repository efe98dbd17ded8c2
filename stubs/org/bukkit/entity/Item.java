// Bukkit API stand-in: a dropped item.
package org.bukkit.entity;

public class Item extends Entity {
}
