// Bukkit API stand-in: block types.
package org.bukkit;

public enum Material {
    AIR, RAILS, POWERED_RAIL, DETECTOR_RAIL
}
