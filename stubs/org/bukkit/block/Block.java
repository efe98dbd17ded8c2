// Bukkit API stand-in: a block in a world.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    public Material type = Material.AIR;

    public Material getType() { return type; }
}
