// Stand-in for the profiler's tick statistics.
package me.lucko.spark.paper.common.tick;

public interface TickStatistics {
    double tps1Min();
}
