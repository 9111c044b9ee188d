/*
 * Serves as the plugin entry point: on enable it saves the default config and registers itself
 * plus the BetterFurnace and FurnaceInput listeners. Its own handlers retune furnaces, replacing
 * the burn time of ten fuel types and, for each toggled source material, rewriting the cook time
 * when an item finishes smelting. The timing values are cached in fields when the object is built,
 * while toggles and command messages are looked up in the config on each use. Two player-only
 * commands reload the config or print a credit line.
 */
package solvotia.com.BetterFurnace;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Furnace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


    @Override
    public void onEnable(){
        //Register listeners, save the default config and announce the plugin in the console
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        registerConfig();
        System.out.println("[BetterFurance] v1.2 by Nightwren");
        System.out.println("[BetterFurance] Report any bugs on the Spigot resource page");
        // Each listener receives this instance so it can read the shared configuration.
        this.getServer().getPluginManager().registerEvents(new BetterFurnace(this), this);
        this.getServer().getPluginManager().registerEvents(new FurnaceInput(this), this);
    }
    private void registerConfig() {
        // saveDefaultConfig writes the bundled config.yml only when none exists yet, so edits made
        // by an admin survive restarts.
        saveDefaultConfig();
    }


    /**
     * Both branches require a Player sender; console senders fall through and still get true, so
     * Bukkit shows no usage text.
     */
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        //Reload config.yml file
        if (command.getLabel().equalsIgnoreCase("BFReload") && commandSender instanceof Player) {
            // The permission check runs before the cast, and the denial text comes from the
            // MissingPerm config key.
            if(!commandSender.hasPermission("betterfurnace.reload")) {
                commandSender.sendMessage(ChatColor.RED + getConfig().getString("MissingPerm"));
                return true;
            }
            final Player sender = (Player)commandSender;
            // Only values read through getConfig afterwards see the reload; the cached timing
            // fields below keep the values read at construction.
            reloadConfig();
            sender.sendMessage(ChatColor.DARK_RED + getConfig().getString("ReloadSuccess"));
            // The chest-close sound plays at the sender's own location with volume 10 and pitch 1.
            sender.playSound(sender.getLocation(), Sound.BLOCK_CHEST_CLOSE, 10, 1);
        }
        else if (command.getLabel().equalsIgnoreCase("BF") && commandSender instanceof Player) {
            final Player sender = (Player)commandSender;
            sender.sendMessage(ChatColor.GOLD + "BetterFurnace by Nightwren");
        }
        return true;
    }



    /**
     * Each burn-time and speed value is read as an int and narrowed to short once, when Main is
     * constructed, so a value above 32767 wraps: 40000 becomes -25536. BFReload does not update
     * these fields.
     */
    public Short blazerod = ((short)this.getConfig().getInt("BlazeRodBT"));
    public Short coalblock = ((short)this.getConfig().getInt("CoalBlockBT"));
    public Short coal = ((short)this.getConfig().getInt("CoalBT"));
    public Short log = ((short)this.getConfig().getInt("LogBT"));
    public Short lavabucket = ((short)this.getConfig().getInt("LavaBucketBT"));
    public Short fence = ((short)this.getConfig().getInt("FenceBT"));
    public Short bookshelf = ((short)this.getConfig().getInt("BookShelfBT"));
    public Short chest = ((short)this.getConfig().getInt("ChestBT"));
    public Short trapdoor = ((short)this.getConfig().getInt("TrapDoorBT"));
    public Short stick = ((short)this.getConfig().getInt("StickBT"));
    public Short nether = ((short)this.getConfig().getInt("NetherStarBT"));

    public Short FastStone = ((short)this.getConfig().getInt("FastStone"));
    public Short FastSand =( (short)this.getConfig().getInt("FastSand"));
    public Short FastClayBrick = ((short)this.getConfig().getInt("FastClayBrick"));
    public Short FastIron = ((short)this.getConfig().getInt("FastIron"));
    public Short FastBeef = ((short)this.getConfig().getInt("FastBeef"));
    /**
     * These aliases refer to the same values as the Fast* fields and are what the smelt handlers
     * pass to setCookTime.
     */
    Short Cobble = (FastStone);
    Short Sand = (FastSand);
    Short ClayBrick = (FastClayBrick);
    Short IronOre = (FastIron);
    Short RawBeef = FastBeef;

    /**
     * All five smelt handlers follow one pattern, each checking its own toggle and a different
     * source material, so at most one of them acts on a given event.
     */
    @EventHandler
    public void fastsmeltingbeef(FurnaceSmeltEvent e) {
        if (getConfig().getBoolean("FastBeefToggle")){
            if (e.getSource().getType().equals(Material.RAW_BEEF)){
                // getState returns a snapshot of the furnace block; setCookTime changes only that
                // snapshot until update writes it back to the world.
                Furnace furnace = (Furnace) e.getBlock().getState();
                furnace.setCookTime(RawBeef);
                furnace.update();
            }
        }
    }

    @EventHandler
    public void fastsmeltingiron(FurnaceSmeltEvent e) {
        if (getConfig().getBoolean("FastIronToggle")){
            if (e.getSource().getType().equals(Material.IRON_ORE)){
                Furnace furnace = (Furnace) e.getBlock().getState();
                furnace.setCookTime(IronOre);
                furnace.update();
            }
        }
    }

    @EventHandler
    public void fastsmeltingclay(FurnaceSmeltEvent e) {
        if (getConfig().getBoolean("FastClayToggle")){
            if (e.getSource().getType().equals(Material.CLAY)){
                Furnace furnace = (Furnace) e.getBlock().getState();
                furnace.setCookTime(ClayBrick);
                furnace.update();
            }
        }
    }

    @EventHandler
    public void fastsmeltingsand(FurnaceSmeltEvent e) {
        if (getConfig().getBoolean("FastSandToggle")){
            if (e.getSource().getType().equals(Material.SAND)){
                Furnace furnace = (Furnace) e.getBlock().getState();
                furnace.setCookTime(Sand);
                furnace.update();
            }
        }
    }

    @EventHandler
    public void fastsmeltingstone(FurnaceSmeltEvent e) {
        if (getConfig().getBoolean("FastStoneToggle")){
            if (e.getSource().getType().equals(Material.COBBLESTONE)){
                Furnace furnace = (Furnace) e.getBlock().getState();
                furnace.setCookTime(Cobble);
                furnace.update();
            }
        }
    }

    /**
     * The chain stops at the first matching fuel type. Fuels not listed keep the burn time the
     * server assigned. For example, with LogBT set to 600, a log burns for 600 ticks.
     */
    @EventHandler
    public void FuelListener(FurnaceBurnEvent e) {
        //Blaze Rod
        if (e.getFuel().getType() == Material.BLAZE_ROD) {
            e.setBurnTime(blazerod);
        }
        //Coal Block
        else if (e.getFuel().getType() == Material.COAL_BLOCK) {
            e.setBurnTime(coalblock);
        }
        //Lava Bucket
        else if (e.getFuel().getType() == Material.LAVA_BUCKET) {
            e.setBurnTime(lavabucket);
        }
        //Log
        else if (e.getFuel().getType() == Material.LOG) {
            e.setBurnTime(log);
        }
        //Wood Fence
        else if (e.getFuel().getType() == Material.FENCE) {
            e.setBurnTime(fence);
        }
        //Bookshelf
        else if (e.getFuel().getType() == Material.BOOKSHELF) {
            e.setBurnTime(bookshelf);
        }
        //Chest
        else if (e.getFuel().getType() == Material.CHEST) {
            e.setBurnTime(chest);
        }
        //Wooden TrapDoor
        else if (e.getFuel().getType() == Material.TRAP_DOOR) {
            e.setBurnTime(trapdoor);
        }
        //Stick
        else if (e.getFuel().getType() == Material.STICK) {
            e.setBurnTime(stick);
        }
        //Coal
        else if (e.getFuel().getType() == Material.COAL) {
            e.setBurnTime(coal);
        }
    }
}
