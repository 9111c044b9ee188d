/*
 * Registered by Main as a listener; it holds the plugin but handles no events.
 */
package solvotia.com.BetterFurnace;

import org.bukkit.event.Listener;

public class FurnaceInput implements Listener {

    private Main plugin;

    public FurnaceInput(Main plugin) {
        this.plugin = plugin;
    }
}
