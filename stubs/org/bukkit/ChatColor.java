// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three colours here; Bukkit's ChatColor has many more.
     */
    RED, YELLOW, GREEN;

    @Override
    public String toString(){
        return "\u00a7" + "cea".charAt(ordinal());
    }
}
