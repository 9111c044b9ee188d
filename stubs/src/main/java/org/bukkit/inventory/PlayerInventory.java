// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.inventory;

public class PlayerInventory {

    public void addItem(ItemStack... added) {
        for (ItemStack item : added) {
            System.out.println("Added " + item.getAmount() + " " + item.getType());
        }
    }
}
