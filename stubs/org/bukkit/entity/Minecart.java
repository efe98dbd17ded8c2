// Bukkit API stand-in: a minecart.
package org.bukkit.entity;

public class Minecart extends Entity {
}
