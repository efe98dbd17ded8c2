// Bukkit server stand-in: plays the server's part and no more.
import me.TalsaRix.DontStandOnTheRails.DontStandOnTheRails;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.vehicle.VehicleEntityCollisionEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        DontStandOnTheRails plugin = new DontStandOnTheRails();
        plugin.onEnable();
        World world = new World();
        Player player = new Player();
        player.location = new Location(world, 10.7, 64, 5.2);
        server.onlinePlayers.add(player);
        for (String name : args) {
            plugin.onCommand(player, new Command(name), name, new String[0]);
        }
        Minecart cart = new Minecart();
        cart.location = new Location(world, 8, 64, 5);
        cart.passenger = new Player();
        server.getPluginManager().callEvent(new VehicleEntityCollisionEvent(cart, player));
        player.messages.forEach(System.out::println);
        Location at = player.location;
        System.out.printf("block %d %d %d, fall distance %s, cart velocity %s %s%n", at.getBlockX(), at.getBlockY(),
                at.getBlockZ(), player.fallDistance, cart.velocity.getX(), cart.velocity.getZ());
        plugin.onDisable();
    }
}
