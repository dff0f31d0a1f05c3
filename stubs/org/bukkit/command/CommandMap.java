// Stand-in for Bukkit's command map.
package org.bukkit.command;

import java.util.HashMap;

public class CommandMap extends HashMap<String, Command> {
    /**
     * Ignores fallbackPrefix; Bukkit also registers prefix:label.
     */
    public void register(String fallbackPrefix, Command command) {
        this.put(command.label, command);
    }
}
