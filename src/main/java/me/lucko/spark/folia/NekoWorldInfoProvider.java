/*
 * Polls the server for online players and totals entities and chunks over its loaded worlds.
 */
package me.lucko.spark.folia;

import java.util.List;
import me.lucko.spark.paper.common.platform.world.WorldInfoProvider;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;

final class NekoWorldInfoProvider implements WorldInfoProvider {
    @Override
    public CountsResult pollCounts() {
        Server server = Bukkit.getServer();
        List<World> worlds = server.getWorlds();
        // Worlds with 10 and 5 entities give 15; with no worlds both sums are 0.
        return new CountsResult(server.getOnlinePlayers().size(),
                worlds.stream().mapToInt(World::getEntityCount).sum(),
                worlds.stream().mapToInt(World::getChunkCount).sum());
    }
}
