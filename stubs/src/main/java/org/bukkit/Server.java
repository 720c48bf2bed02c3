// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.event.Listener;

public class Server {
    public final World world = new World();
    public Listener listener;

    public World getWorld(String name) { return name.equals("world") ? world : null; }
    public Server getPluginManager() { return this; }
    public Server getConsoleSender() { return this; }
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

    public void dispatchCommand(Server sender, String command) {
        final String[] words = command.split(" ");
        final double number = Double.parseDouble(words[words.length - 1]);
        world.setSize(words[words.length - 2].equals("add") ? world.getSize() + number : number);
    }
}
