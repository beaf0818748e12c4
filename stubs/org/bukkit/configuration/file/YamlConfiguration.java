// Bukkit API stand-in: "key: value" lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

/**
 * Flat key: value lines via Properties, not YAML; nesting and lists are lost.
 */
public class YamlConfiguration extends Properties {

    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration config = new YamlConfiguration();
        try(FileReader reader = new FileReader(file)){
            config.load(reader);
        }catch(IOException e){
        }
        return config;
    }

    public String getString(String path){
        return getProperty(path);
    }

    public void set(String path, Object value){
        put(path, value);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try(PrintWriter writer = new PrintWriter(file)){
            forEach((key, value) -> writer.println(key + ": " + value));
        }
    }
}
