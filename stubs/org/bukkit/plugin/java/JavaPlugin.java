// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;

public abstract class JavaPlugin {

    public File dataFolder;

    public File getDataFolder(){
        return dataFolder;
    }

    /**
     * Both abstract here; Bukkit's defaults are empty and return false.
     */
    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
