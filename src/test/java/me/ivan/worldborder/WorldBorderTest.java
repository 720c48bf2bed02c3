/*
 * Checks a plugin listener that widens the configured world's border by one on an advancement and
 * narrows it by one on a death, leaving it alone for players in other worlds. The test enables the
 * plugin, takes the listener the stub server stored, calls its handlers directly and asserts the
 * border size after each call.
 */
package me.ivan.worldborder;

import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;

public class WorldBorderTest {
    public void testAdvancementsWidenTheBorderAndDeathsNarrowIt() {
        final WorldBorder enabled = new WorldBorder();
        enabled.onEnable();
        // The handlers run on the registered listener, so the test uses that listener rather than
        // enabled.
        final WorldBorder plugin = (WorldBorder) enabled.getServer().listener;
        final World world = plugin.getServer().world;
        assert world.getSize() == 3;

        final Player steve = () -> world;
        final PlayerAdvancementDoneEvent advancement = new PlayerAdvancementDoneEvent(steve, () -> new NamespacedKey("story/mine_stone"));
        plugin.onAdvancement(advancement);
        assert world.getSize() == 4;
        plugin.onAdvancement(advancement);
        assert world.getSize() == 4;
        plugin.onDeath(() -> steve);
        assert world.getSize() == 3;

        plugin.getConfig().setProperty("world-name", "nether");
        plugin.onDeath(() -> steve);
        assert world.getSize() == 3;

        final World nether = plugin.getServer().nether;
        final Player alex = () -> nether;
        plugin.onAdvancement(new PlayerAdvancementDoneEvent(alex, advancement.getAdvancement()));
        assert nether.getSize() == 60000001 && world.getSize() == 3;
        plugin.onDeath(() -> alex);
        assert nether.getSize() == 60000000 && world.getSize() == 3;
    }
}
