// Bukkit API stand-in: anything that stands in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    public Location location;
    public Entity passenger;
    public Vector velocity = new Vector(0, 0, 0);
    public float fallDistance;

    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public Entity getPassenger() { return passenger; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public void setFallDistance(float fallDistance) { this.fallDistance = fallDistance; }

    /**
     * Always succeeds here, whereas Bukkit's teleport returns false when the teleport fails.
     */
    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }
}
