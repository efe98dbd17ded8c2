/*
 * Bukkit plugin that keeps one on/off flag deciding whether minecarts hurt the entities they hit,
 * and lets players flip it with two commands. On enable it registers the collision listener, which
 * reads the flag through the plugin instance handed to its constructor.
 */
package me.TalsaRix.DontStandOnTheRails;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DontStandOnTheRails extends JavaPlugin {
    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Starts true, so carts hurt entities until a player turns it off; left package-visible so the
     * listener can read it directly.
     */
    boolean minecartsKill = true;

    public static DontStandOnTheRails plugin;
    /**
     * Built during field initialisation, before onEnable runs; onEnable then registers it so
     * Bukkit delivers collision events to it.
     */
    public final VehicleListener VehicleListener = new VehicleListener(this);

    public void onDisable(){
        logger.info("Don'tStandInTheRails is now disabled!");}
    public void onEnable(){
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info("Don'tStandInTheRails version " + pdfFile.getVersion() + " has been enabled.");


        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(VehicleListener, this);
    }

    /**
     * Only players can toggle; console senders fall through silently.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if (sender instanceof Player){
            Player player = (Player) sender;
            // The "on" command is matched case-insensitively; a real change is broadcast to every
            // player, while a repeat only tells the sender.
            if (cmd.getName().equalsIgnoreCase("deathbyminecarton")){
                if (!minecartsKill){
                    minecartsKill = true;
                    Bukkit.broadcastMessage(ChatColor.RED + "Minecarts will now kill");
                }
                else if (minecartsKill){
                    player.sendMessage(ChatColor.RED + "Minecarts already kill");
                }
            }
            // Both ifs are tested in turn, so a command matching neither name does nothing.
            if (cmd.getName().equalsIgnoreCase("deathbyminecartoff")){
                if (minecartsKill){
                    minecartsKill = false;
                    Bukkit.broadcastMessage(ChatColor.GREEN + "Minecarts will no longer kill");
                }
                else if (!minecartsKill){
                    minecartsKill = false;
                    player.sendMessage(ChatColor.RED + "Minecarts don't kill already");
                }
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's usage text.
        return true;
    }


}
