// Bukkit server stand-in: runs OnJoin from a console.
package org.bukkit;

import java.io.File;
import java.util.*;
import me.ObtaDex.onjoin.OnJoin;
import org.bukkit.command.*;
import org.bukkit.event.player.PlayerLoginEvent;

public class Bukkit implements CommandSender {

    static Bukkit server;

    OnJoin plugin = new OnJoin();
    OnJoin listener;
    boolean op;
    String answer;

    public Bukkit(File folder){
        server = this;
        plugin.dataFolder = new File(folder, "plugins/OnJoin");
        plugin.onEnable();
    }

    public static Bukkit getServer(){
        return server;
    }

    public Bukkit getPluginManager(){
        return this;
    }

    /**
     * Keeps only the last listener and ignores the plugin argument, unlike Bukkit's PluginManager,
     * which registers each listener's handlers for its plugin.
     */
    public void registerEvents(OnJoin listener, Object plugin){
        this.listener = listener;
    }

    public boolean isOp(){
        return op;
    }

    public void sendMessage(String message){
        answer += message + "\n";
    }

    public String run(String line){
        String[] words = line.split(" ");
        if(words[0].equals("login")){
            PlayerLoginEvent e = new PlayerLoginEvent(PlayerLoginEvent.Result.valueOf(words[1]));
            listener.onLogin(e);
            return e.getResult() + "\n";
        }
        op = words[0].equals("op");
        answer = "";
        plugin.onCommand(this, new Command("unlimitedslots"), words[1], Arrays.copyOfRange(words, 2, words.length));
        return answer;
    }

    public static void main(String[] args){
        Bukkit server = new Bukkit(new File("."));
        for(Scanner in = new Scanner(System.in); in.hasNextLine();){
            System.out.print(server.run(in.nextLine()));
        }
    }
}
