// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public static class Config extends Properties {
        public String getString(String key) { return getProperty(key); }
        public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
        public double getDouble(String key) { return Double.parseDouble(getProperty(key)); }
    }

    private final Server server = new Server();
    private final Config config = new Config();

    public abstract void onEnable();
    public abstract void onDisable();
    public Server getServer() { return server; }
    public Config getConfig() { return config; }

    /**
     * Loads the resource into memory as flat properties, whereas Bukkit copies config.yml into the
     * plugin folder.
     */
    public void saveDefaultConfig() {
        if (!config.isEmpty()) return;
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            config.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
