// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

    private final Material type;
    short cookTime;

    public Block(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    /** A copy of the block's state: changes to it reach the block only through update(). */
    public BlockState getState() {
        return type == Material.FURNACE ? new Furnace(this) : new BlockState();
    }
}
