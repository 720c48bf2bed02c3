// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;

public record PlayerAdvancementDoneEvent(Player getPlayer, Advancement getAdvancement) {
    public interface Advancement { NamespacedKey getKey(); }
}
