// Stand-in for the profiler's command sender.
package me.lucko.spark.paper.common.command.sender;

public interface CommandSender {
    void sendMessage(String message);
    boolean hasPermission(String permission);
}
