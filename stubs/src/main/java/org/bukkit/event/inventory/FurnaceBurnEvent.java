// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.inventory.ItemStack;

public class FurnaceBurnEvent extends BlockEvent {

    private final ItemStack fuel;
    /**
     * Zero here; Bukkit starts it at the fuel's burn time.
     */
    private int burnTime;

    public FurnaceBurnEvent(Block block, ItemStack fuel) {
        super(block);
        this.fuel = fuel;
    }

    public ItemStack getFuel() {
        return fuel;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public void setBurnTime(int burnTime) {
        this.burnTime = burnTime;
    }
}
