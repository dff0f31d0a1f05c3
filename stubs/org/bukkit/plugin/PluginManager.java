// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.util.ArrayList;

public class PluginManager extends ArrayList<Plugin> {
    public Plugin[] getPlugins() {
        return this.toArray(new Plugin[0]);
    }
}
