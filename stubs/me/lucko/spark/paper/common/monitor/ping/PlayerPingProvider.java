// Stand-in for the profiler's ping provider.
package me.lucko.spark.paper.common.monitor.ping;

import java.util.Map;

public interface PlayerPingProvider {
    Map<String, Integer> poll();
}
