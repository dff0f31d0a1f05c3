/*
 * Exports the server.properties in the working directory for the profiler, keyed under its file
 * name, with a few sensitive keys removed; a missing or unreadable file yields an empty map.
 */
package me.lucko.spark.folia;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import me.lucko.spark.paper.common.platform.serverconfig.ServerConfigProvider;

final class NekoServerConfigProvider implements ServerConfigProvider {
    @Override
    public Map<String, ?> exportServerConfigurations() {
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream("server.properties")) {
            properties.load(in);
        } catch (IOException e) {
            return Map.of();
        }
        // Secrets are not exported.
        properties.keySet().removeAll(List.of("rcon.password", "server-ip", "level-seed"));
        return Map.of("server.properties", properties);
    }
}
