/*
 * Reports the one-minute TPS as the first entry of the server's TPS array.
 */
package me.lucko.spark.folia;

import me.lucko.spark.paper.common.tick.TickStatistics;
import org.bukkit.Server;

record TickRateStatistics(Server server) implements TickStatistics {
    @Override
    public double tps1Min() {
        return this.server.getTPS()[0];
    }
}
