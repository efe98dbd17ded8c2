/*
 * Reacts to a vehicle running into an entity, acting only when the vehicle is a minecart and the
 * plugin's flag is on. For a living entity hit by the cart, it cancels the normal collision and
 * pushes the cart onward with a fixed boost. It then moves the entity two blocks to the side and
 * gives it a large fall distance. Players are spared when the cart is empty, another minecart is
 * ignored, and a dropped item is only logged.
 */
package me.TalsaRix.DontStandOnTheRails;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleEntityCollisionEvent;
import org.bukkit.util.Vector;

public class VehicleListener implements Listener {
    public final Logger log = Logger.getLogger("Minecraft");
    /**
     * Static, so each new listener replaces the instance all listeners read the flag from.
     */
    public static DontStandOnTheRails plugin;
    public VehicleListener(DontStandOnTheRails instance){
        plugin = instance;
    }

    @EventHandler
    public void onVehicleCollisionEvent(VehicleEntityCollisionEvent event){
        Entity killed = event.getEntity();
        Entity vehicle;
        Location EntityLocation;
        double y;
        double x;
        double z;
        Vector dir;
        double dirx = 0;
        double dirz = 0;
        World world;
        Location EntityX;
        Location EntityZ;
        vehicle = event.getVehicle();
        EntityLocation = event.getEntity().getLocation();

        // Block coordinates are whole numbers, so both side spots sit exactly two blocks from the
        // block the entity stands in.
        y = EntityLocation.getBlockY();
        x = EntityLocation.getBlockX();
        z = EntityLocation.getBlockZ();
        // Unit vector from the cart's yaw and pitch; only its x and z parts are used below.
        dir = vehicle.getLocation().getDirection().normalize();
        world = event.getEntity().getWorld();
        EntityX = new Location(world, x + 2, y, z);
        EntityZ = new Location(world, x, y, z + 2);

        if (event.getVehicle() instanceof Minecart && plugin.minecartsKill){
            if (killed instanceof LivingEntity) {

                if (killed instanceof Player){
                    // An empty cart hitting a player returns without cancelling, so the normal
                    // collision still happens.
                    if (vehicle.getPassenger() == null) {
                        return;
                    }
                    event.setCancelled(true);

                    // Each nonzero component is pushed two further from zero and a zero component
                    // stays 0; for example, x 0.6 gives 2.6 and x -0.6 gives -2.6.
                    if (dir.getX() > 0){
                        dirx = dir.getX()+ 2;
                    } else if (dir.getX() < 0){
                        dirx = dir.getX() -2;
                    }
                    if (dir.getZ() > 0){
                        dirz = dir.getZ() + 2;
                    } else if (dir.getZ() < 0){
                        dirz = dir.getZ() - 2;
                    }
                    // Vertical speed is set to zero, so the boost is horizontal only.
                    Vector vel = new Vector(dirx,0,dirz);
                    event.getVehicle().setVelocity(vel);

                    // Only the +x spot is checked for detector, plain or powered rail; the +z spot
                    // is used without any check.
                    Material blockType = EntityX.getBlock().getType();

                    // Move the entity two blocks along x, or along z if that spot is a rail
                    if(blockType==Material.DETECTOR_RAIL||blockType==Material.RAILS||blockType==Material.POWERED_RAIL){
                        killed.teleport(EntityZ);
                    }
                    else{
                        killed.teleport(EntityX);
                    }

                    // The server turns fall distance into damage when the entity next lands, so
                    // this hurts it after the teleport.
                    killed.setFallDistance(100);
                }
                else {
                    // Non-player living entities get the same push and teleport with no passenger
                    // check, so empty carts affect them too.
                    event.setCancelled(true);

                    if (dir.getX() > 0){
                        dirx = dir.getX()+ 2;
                    } else if (dir.getX() < 0){
                        dirx = dir.getX() -2;
                    }
                    if (dir.getZ() > 0){
                        dirz = dir.getZ() + 2;
                    } else if (dir.getZ() < 0){
                        dirz = dir.getZ() - 2;
                    }
                    Vector vel = new Vector(dirx,0,dirz);
                    event.getVehicle().setVelocity(vel);

                    Material blockType = EntityX.getBlock().getType();

                    if(blockType==Material.DETECTOR_RAIL||blockType==Material.RAILS||blockType==Material.POWERED_RAIL){
                        killed.teleport(EntityZ);
                    }
                    else{
                        killed.teleport(EntityX);
                    }

                    killed.setFallDistance(100);
                }
            }
            else if(killed instanceof Minecart){
                return;
            }
            else if (killed instanceof Item){
                // Item hits are only logged, and the collision is not cancelled.
                log.info("Item");
            }

        }
    }
}
