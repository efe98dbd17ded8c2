// Bukkit API stand-in: a mob or a player.
package org.bukkit.entity;

public class LivingEntity extends Entity {
}
