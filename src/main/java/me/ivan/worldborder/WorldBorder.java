/*
 * Ties the border of the world named by "world-name" to player progress: each new advancement
 * grows it by "size-increase", and each player death in that world shrinks it. On enable it
 * registers itself as listener, saves the default config and, unless "start" is true, sets the
 * border to 3.
 */
package me.ivan.worldborder;

import java.util.HashMap;

import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class WorldBorder extends JavaPlugin implements Listener {

    /**
     * Keeps only each player's latest advancement key, so only an immediate repeat of the same
     * advancement is ignored.
     */
    HashMap<Player, NamespacedKey> cooldowns = new HashMap<Player, NamespacedKey>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();

        final World world = getServer().getWorld(getConfig().getString("world-name"));

        if (world != null) {
            if (!getConfig().getBoolean("start")) world.getWorldBorder().setSize(3);
        }
    }

    @Override
    public void onDisable() {}

    @EventHandler
    public void onAdvancement(PlayerAdvancementDoneEvent event) {
        final World world = getServer().getWorld(getConfig().getString("world-name"));

        // An unknown world name yields null, which never equals the player's world, so nothing
        // changes.
        if (world != event.getPlayer().getWorld()) return;
        // Skip if this player's last recorded advancement is the same one
        if (cooldowns.containsKey(event.getPlayer()) && event.getAdvancement().getKey().equals(cooldowns.get(event.getPlayer()))) return;

        cooldowns.put(event.getPlayer(), event.getAdvancement().getKey());

        world.getWorldBorder().setSize(world.getWorldBorder().getSize() + getConfig().getDouble("size-increase"));
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        if (!(event.getEntity().getType().equals(EntityType.PLAYER))) return;
        final World world = getServer().getWorld(getConfig().getString("world-name"));

        if (world != event.getEntity().getWorld()) return;

        // Both the increase and the result are truncated: size 100.7 with increase 2.9 gives 100.7
        // - 2 = 98.7, stored as 98.
        final int size = (int) (world.getWorldBorder().getSize() - (int)getConfig().getDouble("size-increase"));
        world.getWorldBorder().setSize(size);
    }
}
