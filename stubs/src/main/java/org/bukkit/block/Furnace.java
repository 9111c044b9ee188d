// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.block;

public class Furnace extends BlockState {

    private final Block block;
    private short cookTime;

    Furnace(Block block) {
        this.block = block;
        this.cookTime = block.cookTime;
    }

    public short getCookTime() {
        return cookTime;
    }

    public void setCookTime(short cookTime) {
        this.cookTime = cookTime;
    }

    public boolean update() {
        block.cookTime = cookTime;
        return true;
    }
}
