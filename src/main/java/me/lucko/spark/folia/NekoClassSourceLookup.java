/*
 * Names the plugin a class came from: the first loaded plugin, in the plugin manager's order,
 * whose main class shares the class's loader, or null when none does.
 */
package me.lucko.spark.folia;

import me.lucko.spark.paper.common.sampler.source.ClassSourceLookup;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

final class NekoClassSourceLookup implements ClassSourceLookup {
    @Override
    public String identify(Class<?> clazz) {
        // Each plugin's classes share the class loader of its main class.
        for (Plugin plugin : Bukkit.getServer().getPluginManager().getPlugins()) {
            if (plugin.getClass().getClassLoader() == clazz.getClassLoader()) {
                return plugin.getName();
            }
        }
        return null;
    }
}
