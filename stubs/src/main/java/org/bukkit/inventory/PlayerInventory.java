// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {

    private final List<ItemStack> items = new ArrayList<>();

    public void addItem(ItemStack... added) {
        for (ItemStack item : added) {
            System.out.println("Added " + item.getAmount() + " " + item.getType());
        }
        items.addAll(Arrays.asList(added));
    }
}
