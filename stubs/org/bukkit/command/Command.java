// Stand-in for Bukkit's command.
package org.bukkit.command;

import java.util.List;

public abstract class Command {
    public final String label;
    String permission;

    protected Command(String label) {
        this.label = label;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);

    /**
     * Bukkit's version is concrete, suggesting player names.
     */
    public abstract List<String> tabComplete(CommandSender sender, String label, String[] args);
}
