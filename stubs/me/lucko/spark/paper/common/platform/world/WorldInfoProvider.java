// Stand-in for the profiler's world info.
package me.lucko.spark.paper.common.platform.world;

public interface WorldInfoProvider {
    CountsResult pollCounts();

    record CountsResult(int players, int entities, int chunks) {}
}
