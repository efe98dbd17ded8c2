// Bukkit API stand-in: a vehicle running into an entity.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

public class VehicleEntityCollisionEvent {
    private final Entity vehicle, entity;
    /**
     * Read directly as a field; Bukkit's event exposes it through isCancelled.
     */
    public boolean cancelled;

    public VehicleEntityCollisionEvent(Entity vehicle, Entity entity) {
        this.vehicle = vehicle;
        this.entity = entity;
    }

    public Entity getVehicle() { return vehicle; }
    public Entity getEntity() { return entity; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
