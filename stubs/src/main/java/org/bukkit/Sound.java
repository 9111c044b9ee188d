// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit;

public enum Sound {
    BLOCK_CHEST_CLOSE
}
