// Stand-in for the profiler's server config.
package me.lucko.spark.paper.common.platform.serverconfig;

import java.util.Map;

public interface ServerConfigProvider {
    Map<String, ?> exportServerConfigurations();
}
