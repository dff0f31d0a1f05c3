/*
 * Adapts a Bukkit command sender to the profiler's sender interface, passing messages and
 * permission checks straight through to it.
 */
package me.lucko.spark.folia;

import org.bukkit.command.CommandSender;

record KitinCommandSender(CommandSender sender) implements me.lucko.spark.paper.common.command.sender.CommandSender {
    @Override
    public void sendMessage(String message) {
        this.sender.sendMessage(message);
    }

    @Override
    public boolean hasPermission(String permission) {
        return this.sender.hasPermission(permission);
    }
}
