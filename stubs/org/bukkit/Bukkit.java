// Stand-in for Bukkit's holder of the server.
package org.bukkit;

public final class Bukkit {
    public static Server server;

    public static Server getServer() {
        return server;
    }
}
