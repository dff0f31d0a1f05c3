// Stand-in for the profiler's platform info.
package me.lucko.spark.paper.common.platform;

public interface PlatformInfo {
    String getVersion();
}
