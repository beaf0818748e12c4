/*
 * Drives the plugin through the stub server's text commands: the first test checks that the slot
 * setting survives restarts, switching off and a reload from an edited file; the second checks the
 * refusal, hint and help replies.
 */
package me.ObtaDex.onjoin;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OnJoinTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void onOffOutlastsRestartAndReload() throws Exception {
        Bukkit server = new Bukkit(folder.getRoot());
        assertEquals("KICK_FULL\n", server.run("login KICK_FULL"));
        server.run("op usl on");
        // A second server on the same folder acts as a restart, so the on state must come from
        // data.yml.
        server = new Bukkit(folder.getRoot());
        // Only a KICK_FULL result is turned into ALLOWED; a ban still kicks.
        assertEquals("ALLOWED\nKICK_BANNED\n", server.run("login KICK_FULL") + server.run("login KICK_BANNED"));
        server.run("op unlimitedslots off");
        assertEquals("KICK_FULL\n", server.run("login KICK_FULL"));
        Files.write(folder.getRoot().toPath().resolve("plugins/OnJoin/data.yml"), "usable: YES".getBytes());
        assertEquals("ALLOWED\n", server.run("op usl rel") + server.run("login KICK_FULL"));
    }

    @Test
    public void helpForOperatorsOnly(){
        Bukkit server = new Bukkit(folder.getRoot());
        assertEquals("\u00a7cYou are not permitted to do this!\n", server.run("player usl ?"));
        // A missing subcommand and an unknown one both give the hint.
        assertEquals("\u00a7c/usl ? for help\n\u00a7c/usl ? for help\n", server.run("op usl") + server.run("op usl bogus"));
        assertEquals(3, server.run("op usl ?").split("\n").length);
    }
}
