// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.event.Listener;

public class Server {
    public final World world = new World();
    public final World nether = new World();
    public Listener listener;

    public World getWorld(String name) { return name.equals("world") ? world : name.equals("nether") ? nether : null; }
    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener and ignores the plugin; Bukkit registers every one.
     */
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
}
