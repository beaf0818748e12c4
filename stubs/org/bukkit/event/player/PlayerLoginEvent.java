// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerLoginEvent {

    public enum Result {
        /**
         * Bukkit's Result also has KICK_WHITELIST and KICK_OTHER.
         */
        ALLOWED, KICK_FULL, KICK_BANNED
    }

    Result result;

    public PlayerLoginEvent(Result result){
        this.result = result;
    }

    public Result getResult(){
        return result;
    }

    public void allow(){
        result = Result.ALLOWED;
    }
}
