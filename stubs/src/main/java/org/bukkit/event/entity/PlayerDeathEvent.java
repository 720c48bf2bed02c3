// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public interface PlayerDeathEvent {
    Player getEntity();
}
