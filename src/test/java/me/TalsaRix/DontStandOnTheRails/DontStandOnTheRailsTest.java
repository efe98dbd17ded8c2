/*
 * Drives the plugin through the stub server: type() sends a deathbyminecart command from a given
 * sender, and hit() fires a cart collision through the plugin manager and returns whether a
 * handler cancelled it. setUp installs a fresh Server with both players online before it enables
 * the plugin. Entities from placed() start at 10.7, 64, 5.2, which floors to block 10, 64, 5.
 */
package me.TalsaRix.DontStandOnTheRails;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.vehicle.VehicleEntityCollisionEvent;
import org.junit.*;

public class DontStandOnTheRailsTest {
    /**
     * JUnit 4 builds a new instance for each test, so these start fresh every time; other is never
     * placed and has no location.
     */
    World world = new World();
    Player player = placed(new Player()), other = new Player();
    Minecart cart = placed(new Minecart());
    DontStandOnTheRails plugin = new DontStandOnTheRails();

    @Before
    public void setUp() {
        Bukkit.server = new Server();
        Bukkit.server.onlinePlayers.add(player);
        Bukkit.server.onlinePlayers.add(other);
        plugin.onEnable();
        // Yaw 45 makes the stub's getDirection (-0.707, 0, 0.707).
        cart.location.yaw = 45;
    }

    <T extends Entity> T placed(T entity) {
        entity.location = new Location(world, 10.7, 64, 5.2);
        return entity;
    }

    boolean type(CommandSender sender, String state) {
        String name = "deathbyminecart" + state;
        return plugin.onCommand(sender, new Command(name), name, new String[0]);
    }

    boolean hit(Entity entity) throws Exception {
        VehicleEntityCollisionEvent event = new VehicleEntityCollisionEvent(cart, entity);
        Bukkit.server.getPluginManager().callEvent(event);
        return event.cancelled;
    }

    @Test
    public void commandsSwitchForEveryone() {
        // Any reply fails the test; player's first off below still broadcasts, so this non-player
        // command left the state on.
        type(message -> fail(message), "off");
        for (String state : new String[] {"off", "off", "on", "on"}) {
            assertTrue(type(player, state));
        }
        assertEquals("[\u00a7aMinecarts will no longer kill, \u00a7cMinecarts will now kill]", other.messages.toString());
        // Index 0 is player's copy of the broadcast.
        assertEquals("\u00a7cMinecarts don't kill already", player.messages.get(1));
        assertEquals("\u00a7cMinecarts already kill", player.messages.get(3));
    }

    @Test
    public void cartThrowsPlayerOnlyWhenRidden() throws Exception {
        assertFalse(hit(player));
        cart.passenger = other;
        assertTrue(hit(player));
        // Thrown two blocks along x, from block 10 to 12.
        assertSame(world.getBlockAt(12, 64, 5), player.location.getBlock());
        assertEquals(100, player.fallDistance, 0);
        assertEquals(-2.707, cart.velocity.getX(), 0.001);
        assertEquals(2.707, cart.velocity.getZ(), 0.001);
    }

    @Test
    public void mobBesideRailIsThrownAlongZ() throws Exception {
        LivingEntity mob = placed(new LivingEntity());
        world.getBlockAt(12, 64, 5).type = Material.RAILS;
        // Thrown though the cart is unridden; the rail at 12, 64, 5 sends it to z 7.
        assertTrue(hit(mob));
        assertSame(world.getBlockAt(10, 64, 7), mob.location.getBlock());
        assertEquals(100, mob.fallDistance, 0);
    }

    @Test
    public void itemStaysOutOfChatAndTheRestLeftAlone() throws Exception {
        hit(placed(new Item()));
        assertTrue(other.messages.isEmpty());
        cart.passenger = other;
        assertFalse(hit(placed(new Minecart())));
        type(player, "off");
        assertFalse(hit(player));
    }
}
