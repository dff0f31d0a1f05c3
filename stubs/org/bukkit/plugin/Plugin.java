// Stand-in for Bukkit's plugin.
package org.bukkit.plugin;

import java.util.List;

public interface Plugin {
    String getName();
    /**
     * Bukkit returns PluginDescriptionFile here.
     */
    Description getDescription();

    record Description(String getVersion, List<String> getAuthors, String getDescription) {}
}
