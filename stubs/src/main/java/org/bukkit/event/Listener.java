// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.event;

public interface Listener {
}
