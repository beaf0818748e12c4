/*
 * Holds one shared data.yml store via the static instance: setup must run first to locate and load
 * it; getData returns the live configuration, saveData writes it back and reloadData rereads it.
 */
package me.ObtaDex.onjoin;

import java.io.File;
import java.io.IOException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {

    static SettingsManager instance = new SettingsManager();

    File dataFile;
    YamlConfiguration data;

    public static SettingsManager getInstance(){
        return instance;
    }

    public void setup(JavaPlugin plugin){
        dataFile = new File(plugin.getDataFolder(), "data.yml");
        reloadData();
    }

    public YamlConfiguration getData(){
        return data;
    }

    public void saveData(){
        try{
            data.save(dataFile);
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void reloadData(){
        // Replaces the object, so references taken earlier from getData keep the old values.
        data = YamlConfiguration.loadConfiguration(dataFile);
    }
}
