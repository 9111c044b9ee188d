// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.command;

/** The console: it holds every permission, and what it is sent is printed. */
public class CommandSender {

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String name) {
        return true;
    }
}
