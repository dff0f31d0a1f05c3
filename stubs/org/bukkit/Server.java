// Stand-in for Bukkit's server.
package org.bukkit;

import java.util.List;
import java.util.logging.Logger;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
    Logger getLogger();
    CommandMap getCommandMap();
    /**
     * Bukkit returns a Collection here, not a List.
     */
    List<Player> getOnlinePlayers();
    CommandSender getConsoleSender();
    PluginManager getPluginManager();
    List<World> getWorlds();
    double[] getTPS();
    String getVersion();
}
