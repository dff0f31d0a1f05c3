/*
 * Reports the platform version to the profiler as the server's own version string.
 */
package me.lucko.spark.folia;

import me.lucko.spark.paper.common.platform.PlatformInfo;
import org.bukkit.Server;

record NekoPlatformInfo(Server server) implements PlatformInfo {
    @Override
    public String getVersion() {
        return this.server.getVersion();
    }
}
