/*
 * A Bukkit plugin that lets players join a full server while a stored "usable" flag reads "yes",
 * with an op-only command to change that flag. The command writes the flag into the shared
 * settings data and saves it. The login handler reads the same data on each login attempt, so a
 * change takes effect at once.
 */
package me.ObtaDex.onjoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class OnJoin extends JavaPlugin implements Listener {

    /**
     * One settings object is shared by the login handler and the command, so both see the same
     * data.
     */
    SettingsManager settings = SettingsManager.getInstance();

    ChatColor r = ChatColor.RED;
    ChatColor y = ChatColor.YELLOW;
    ChatColor g = ChatColor.GREEN;

    @Override
    public void onEnable(){
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // The login handler and the command both read the settings data, so it is set up here when
        // the plugin is enabled.
        settings.setup(this);
    }
    // Lets players in even when the server is full, if enabled in the data file
    @EventHandler
    public void onLogin(PlayerLoginEvent e){
        // Only the server-full kick is overridden, and every other login denial is left in place.
        if(e.getResult() == PlayerLoginEvent.Result.KICK_FULL){
            // The literal comes first so a missing key gives false instead of a
            // NullPointerException; "YES" allows the player, while "no" or an unset flag keeps the
            // kick.
            if("yes".equalsIgnoreCase(settings.getData().getString("usable"))){
            e.allow();
        }
        }
    }

    @Override
    public boolean onCommand(final CommandSender sender, Command cmd, String label, final String[] args){
        if(cmd.getName().equalsIgnoreCase("unlimitedslots")){
            // Returning true here and below stops Bukkit from printing the command's usage text.
            if(!sender.isOp()){
                sender.sendMessage(r + "You are not permitted to do this!");
                return true;
            }
            if(args.length == 0){
              sender.sendMessage(r + "/usl ? for help");
              return true;
            }
            // Calls with two or more arguments skip this block and end silently at the final
            // return.
            if(args.length == 1){
                        if(args[0].equalsIgnoreCase("?")) {
                            sender.sendMessage(g + "1. /usl on - Allows unlimited players joining!");
                            sender.sendMessage(g + "2. /usl off - Disallows unlimited players joining!");
                            sender.sendMessage(g + "3. /usl reload - Reloads database!");
                            return true;
                        }
                        if(args[0].equalsIgnoreCase("on")) {
                            settings.getData().set("usable","yes");
                            settings.saveData();
                            sender.sendMessage(g + "Unlimited Joining Activated Successfully :) !");
                            return true;
                        }
                        if(args[0].equalsIgnoreCase("off")){
                            settings.getData().set("usable","no");
                            sender.sendMessage(r + "Unlimited Joining Deactivated Successfully :( !");
                            settings.saveData();
                            return true;
                        }
                        // A reload sends the sender no confirmation message.
                        if(args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("rel")){
                            settings.reloadData();
                            return true;
                        }
                        else{
                            sender.sendMessage(r + "/usl ? for help");
                            return true;
                        }

            }
          }
        return true;
    }

}
