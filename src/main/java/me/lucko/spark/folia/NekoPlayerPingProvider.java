/*
 * Gives the profiler each online player's ping keyed by name, read fresh on every poll.
 */
package me.lucko.spark.folia;

import java.util.Map;
import java.util.stream.Collectors;
import me.lucko.spark.paper.common.monitor.ping.PlayerPingProvider;
import org.bukkit.Server;
import org.bukkit.entity.Player;

record NekoPlayerPingProvider(Server server) implements PlayerPingProvider {
    @Override
    public Map<String, Integer> poll() {
        // Two online players with the same name make toMap throw.
        return this.server.getOnlinePlayers().stream().collect(Collectors.toMap(Player::getName, Player::getPing));
    }
}
