// Stand-in for Bukkit's command sender.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    default void sendMessage(String message) {
        System.out.println(this.getName() + " < " + message);
    }

    default boolean hasPermission(String permission) {
        // Only CONSOLE passes, unlike Bukkit's permissions.
        return this.getName().equals("CONSOLE");
    }
}
