/*
 * Reacts to two player actions around furnaces once Main registers it as a listener. Placing a
 * furnace block may send a chat notice, gated by the FurnacePlaceMessage flag read through the
 * shared Main instance. Taking smelted output out may add a bonus stack when the player holds the
 * permission for that output type. Both handlers only add effects; neither cancels or changes the
 * event itself.
 */
package solvotia.com.BetterFurnace;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.inventory.ItemStack;

public class BetterFurnace implements Listener {

    /**
     * Used only to reach the plugin's configuration; getConfig is called on every placement, so a
     * BFReload takes effect here at once.
     */
    private Main plugin;

    public BetterFurnace(Main plugin) {
        this.plugin = plugin;
    }

    //Send this message to the player who placed the furnace
    @EventHandler
    public void FurnacePlace (BlockPlaceEvent e){
        if (e.getBlock().getType() == Material.FURNACE) {
            if (plugin.getConfig().getBoolean("FurnacePlaceMessage")) {
                e.getPlayer().sendMessage(ChatColor.GOLD + "You just created a " + ChatColor.LIGHT_PURPLE + "BetterFurnace");
            }
        }
    }
    //Give the player a bonus item when taking smelted items out
    @EventHandler
    public void FurnaceExtract (FurnaceExtractEvent e){
        // Each branch adds a new stack as large as the extracted amount, so taking 8 iron ingots
        // with betterfurnace.iron yields 8 more. Clay brick, quartz and emerald map to a different
        // material, while the other types add more of the same one. Output types not in this chain
        // get no bonus.
        if (e.getItemType() == Material.CLAY_BRICK){
            if (e.getPlayer().hasPermission("betterfurnace.brick")) {
                ItemStack brick = new ItemStack(Material.BRICK, e.getItemAmount());
                // addItem returns whatever did not fit, and that result is not used here, so with
                // a full inventory the part that does not fit is not given.
                e.getPlayer().getInventory().addItem(brick);
            }
        }
        else if (e.getItemType() == Material.QUARTZ){
            if (e.getPlayer().hasPermission("betterfurnace.quartz")) {
                ItemStack quartz = new ItemStack(Material.QUARTZ_BLOCK, e.getItemAmount());
                e.getPlayer().getInventory().addItem(quartz);
            }
        }

        else if (e.getItemType() == Material.IRON_INGOT){
            if (e.getPlayer().hasPermission("betterfurnace.iron")) {
                ItemStack iron = new ItemStack (Material.IRON_INGOT, e.getItemAmount());
                e.getPlayer().getInventory().addItem(iron);
            }
        }

        else if (e.getItemType() == Material.GOLD_INGOT){
            if (e.getPlayer().hasPermission("betterfurnace.gold")) {
                ItemStack gold = new ItemStack (Material.GOLD_INGOT, e.getItemAmount());
                e.getPlayer().getInventory().addItem(gold);
            }
        }

        else if (e.getItemType() == Material.EMERALD){
            if (e.getPlayer().hasPermission("betterfurnace.emerald")) {
                ItemStack emerald = new ItemStack (Material.EMERALD_BLOCK, e.getItemAmount());
                e.getPlayer().getInventory().addItem(emerald);
            }
        }

        else if (e.getItemType() == Material.DIAMOND){
            if (e.getPlayer().hasPermission("betterfurnace.diamond")) {
                ItemStack diamond = new ItemStack (Material.DIAMOND, e.getItemAmount());
                e.getPlayer().getInventory().addItem(diamond);
            }
        }

        else if (e.getItemType() == Material.GLASS){
            if (e.getPlayer().hasPermission("betterfurnace.glass")) {
                ItemStack glass = new ItemStack (Material.GLASS, e.getItemAmount());
                e.getPlayer().getInventory().addItem(glass);
            }
        }
    }
}
