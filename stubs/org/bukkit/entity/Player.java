// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, int getPing) implements CommandSender {}
