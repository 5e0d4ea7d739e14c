package com.lanririx.ethernalseasons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import net.neoforged.fml.config.ModConfig;
import org.junit.Test;

public class EthernalSeasonsTest {
    private static final String KEY = "command.ethernalseasons.season.";
    /**
     * Overworld at mid_winter, nether unset, season cycle off.
     */
    private static final String LOCKED = "mid_winter null {doSeasonCycle=false}\n";

    private static String run(String input, String... args) {
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        Main.main(args);
        System.setOut(console);
        return output.toString();
    }

    @Test
    public void menu() {
        String menu = KEY + "title\n" + KEY + "subtitle\n";
        for (String season : new String[] {"spring", "summer", "autumn", "winter"}) {
            // Each capital S is a placeholder, so spring gives
            // [desc.sereneseasons.early_spring](/season set early_spring) and so on.
            menu += ("[desc.sereneseasons.early_S](/season set early_S) [desc.sereneseasons.mid_S](/season set mid_S) "
                    + "[desc.sereneseasons.late_S](/season set late_S)\n").replace("S", season);
        }
        menu += " \n[" + KEY + "cycle_on] [" + KEY + "cycle_off](/season cycle off) [" + KEY
                + "lock_mid_winter](/season lock)(/season cycle on)\n" + LOCKED;
        String autumn = "mid_winter late_autumn {doSeasonCycle=false}\n";
        // Two menus come from /season and /season menu, the nether player then sets late_autumn in
        // the nether, and the console gets the player_only reply.
        assertTrue(run("/season\n/season menu\n/season set late_autumn\nconsole season\n", "nether")
                .endsWith(LOCKED + menu + menu + "Set to late_autumn\n" + autumn + KEY + "player_only\n" + autumn));
    }

    @Test
    public void cycle() {
        assertTrue(run("/season cycle on\n/season cycle off\n").endsWith(KEY + "cycle_enabled\n"
                + "mid_winter null {doSeasonCycle=true}\nSet to false\n" + KEY + "cycle_disabled\n" + LOCKED));
        // Permission 0 fails the season node's level-2 requirement, so the whole line is reported
        // unknown.
        assertTrue(run("/season cycle on\n", "0").endsWith(LOCKED + "Unknown or incomplete command: season cycle on\n" + LOCKED));
    }

    @Test
    public void lockFromTheNether() {
        // Console commands act on the overworld; the lock, though run from the nether, puts the
        // overworld back to mid_winter and turns the cycle off.
        assertTrue(run("console gamerule doSeasonCycle true\nconsole season set early_spring\n/season lock\n", "nether")
                .endsWith("early_spring null {doSeasonCycle=true}\nSet to mid_winter\nSet to false\n" + KEY
                        + "locked_mid_winter\n" + LOCKED));
    }

    @Test
    public void loginIntoTheNether() {
        String output = run("", "nether");
        // Past the config-screen line, only the login state line is printed.
        assertEquals(LOCKED, output.substring(output.indexOf('\n') + 1));
    }

    @Test
    public void clientAndConfig() {
        assertTrue(run("").contains("ConfigurationScreen@"));
        assertSame(Config.SPEC, Main.CONTAINER.get(ModConfig.Type.COMMON));
    }
}
