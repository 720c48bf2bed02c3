// Bukkit API stand-in.
package org.bukkit;

public class World {
    private double size = 60000000;

    /**
     * Returns the world itself, unlike Bukkit's separate WorldBorder object.
     */
    public World getWorldBorder() { return this; }
    public double getSize() { return size; }
    public void setSize(double size) { this.size = size; }
}
