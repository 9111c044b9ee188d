// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

    private final Material type;
    private final BlockState state;

    public Block(Material type) {
        this.type = type;
        this.state = type == Material.FURNACE ? new Furnace() : new BlockState();
    }

    public Material getType() {
        return type;
    }

    public BlockState getState() {
        return state;
    }
}
