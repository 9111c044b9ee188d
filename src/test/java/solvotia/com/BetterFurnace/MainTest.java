/*
 * Each test loads a fresh Server after deleting the saved config, with System.out swapped for a
 * buffer, so the plug-in's output is compared as exact text, colour codes included. run feeds
 * console lines to Server.run and returns only what they printed; editConfig changes the saved
 * file, which counts only after a new load or a reload command.
 */
package solvotia.com.BetterFurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Starts the plug-in as the stand-in server does, in target/, and reads what the console lines print.
class MainTest {

    private static final Path CONFIG = Paths.get("plugins", "BetterFurnace", "config.yml");
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws Exception {
        // Without this an edit from an earlier test would survive, because the defaults are only
        // copied when no file exists.
        Files.deleteIfExists(CONFIG);
        // Swapped before load so the startup banner is captured too.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server();
        server.load();
    }

    @AfterEach
    void restoreOut() {
        System.setOut(stdout);
    }

    private String run(String... lines) throws Exception {
        // Drops earlier output, including the banner, so each call sees only its own lines.
        out.reset();
        for (String line : lines) {
            server.run(line);
        }
        return out.toString("UTF-8");
    }

    private void editConfig(String from, String to) throws Exception {
        Files.write(CONFIG, new String(Files.readAllBytes(CONFIG), "UTF-8").replace(from, to).getBytes("UTF-8"));
    }

    @Test
    void startWritesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
        // Nothing has reset the buffer yet, so it still holds what load printed.
        assertTrue(out.toString("UTF-8").startsWith("[BetterFurance] v1.2 by Nightwren\n"));
        editConfig("CoalBT: 3200", "CoalBT: 800");
        // A second load reads the edited file rather than overwriting it.
        server = new Server();
        server.load();
        assertEquals("Burn time 800\n", run("burn COAL"));
    }

    @Test
    void placingAFurnaceGreetsThePlayerAndOtherBlocksDoNot() throws Exception {
        assertEquals("\u00A76You just created a \u00A7dBetterFurnace\n", run("place FURNACE"));
        assertEquals("", run("place CHEST"));
    }

    @Test
    void extractionPaysABonusOnlyWithTheItemsPermission() throws Exception {
        assertEquals("Added 16 BRICK\n", run("perm betterfurnace.brick", "take CLAY_BRICK 16"));
        // The player still holds only betterfurnace.brick, so quartz earns nothing.
        assertEquals("", run("take QUARTZ 3"));
    }

    @Test
    void bfRepliesToThePlayerButNotTheConsole() throws Exception {
        assertEquals("\u00A76BetterFurnace by Nightwren\n", run("/bf"));
        // Without the slash the line is run as the console, and nothing is printed.
        assertEquals("", run("BF"));
    }

    @Test
    void bfReloadNeedsItsPermission() throws Exception {
        assertEquals("\u00A7cYou do not have permission to reload BetterFurnace.\n", run("/BFReload"));
        assertEquals("\u00A74BetterFurnace config reloaded.\nSound BLOCK_CHEST_CLOSE\n",
                run("perm betterfurnace.reload", "/bfreload"));
    }

    @Test
    void fastSmeltingSetsTheConfiguredCookTime() throws Exception {
        assertEquals("Cook time 100\n", run("smelt COBBLESTONE"));
    }

    @Test
    void burningAFuelSetsItsConfiguredBurnTime() throws Exception {
        assertEquals("Burn time 4800\n", run("burn BLAZE_ROD"));
    }

    @Test
    void anEditedConfigReloadedTurnsTogglesOff() throws Exception {
        editConfig("FurnacePlaceMessage: true", "FurnacePlaceMessage: false");
        editConfig("FastStoneToggle: true", "FastStoneToggle: false");
        run("perm betterfurnace.reload", "/BFReload");
        assertEquals("", run("place FURNACE"));
        // Each smelt uses a new Block whose cook time starts at 0, so 0 shows fast smelting no
        // longer raised it.
        assertEquals("Cook time 0\n", run("smelt COBBLESTONE"));
    }
}
