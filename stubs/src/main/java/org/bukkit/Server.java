// Stand-in for the Bukkit server, which cannot be had here: it loads the plug-in and turns
// console lines into what one player and the console do.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Player player = new Player();
    private final CommandSender console = new CommandSender();
    private Map<String, Object> commands;
    private JavaPlugin plugin;

    public Server() {
        // Each new Server replaces the last one here, whereas Bukkit's own setServer refuses a
        // second server.
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line);
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Constructs the plugin.yml's main class and enables it. */
    @SuppressWarnings("unchecked")
    public void load() throws ReflectiveOperationException {
        Map<String, Object> description = FileConfiguration.read(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "perm":
                    player.addPermission(words[1]);
                    break;
                case "place":
                    pluginManager.callEvent(new BlockPlaceEvent(new Block(Material.valueOf(words[1])), player));
                    break;
                case "take":
                    pluginManager.callEvent(new FurnaceExtractEvent(player, Material.valueOf(words[1]), Integer.parseInt(words[2])));
                    break;
                case "smelt":
                case "burn":
                    Block block = new Block(Material.FURNACE);
                    ItemStack item = new ItemStack(Material.valueOf(words[1]), 1);
                    if (words[0].equals("smelt")) {
                        pluginManager.callEvent(new FurnaceSmeltEvent(block, item));
                        System.out.println("Cook time " + ((Furnace) block.getState()).getCookTime());
                    } else {
                        FurnaceBurnEvent burn = new FurnaceBurnEvent(block, item);
                        pluginManager.callEvent(burn);
                        System.out.println("Burn time " + burn.getBurnTime());
                    }
                    break;
                default:
                    command(words[0].startsWith("/") ? player : console, words[0].replaceFirst("^/", ""), Arrays.copyOfRange(words, 1, words.length));
            }
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            System.out.println("Cannot read: " + line);
        }
    }

    private void command(CommandSender sender, String label, String[] args) {
        for (String name : commands.keySet()) {
            // Only names under commands match; aliases listed in plugin.yml are not looked at,
            // unlike in Bukkit.
            if (name.equalsIgnoreCase(label)) {
                // The result of onCommand is dropped, whereas Bukkit sends the command's usage
                // text when it is false.
                plugin.onCommand(sender, new Command(name), label, args);
                return;
            }
        }
        System.out.println("Unknown command");
    }
}
