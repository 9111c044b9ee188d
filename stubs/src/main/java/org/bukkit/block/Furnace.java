// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.block;

public class Furnace extends BlockState {

    private short cookTime;
    private short burnTime;

    public short getCookTime() {
        return cookTime;
    }

    public void setCookTime(short cookTime) {
        this.cookTime = cookTime;
    }

    public short getBurnTime() {
        return burnTime;
    }

    public void setBurnTime(short burnTime) {
        this.burnTime = burnTime;
    }
}
