// Stand-in for the profiler: it answers /spark tps alone.
package me.lucko.spark.paper.common;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import me.lucko.spark.paper.common.command.sender.CommandSender;

public class SparkPlatform {
    private final SparkPlugin plugin;

    public SparkPlatform(SparkPlugin plugin) {
        this.plugin = plugin;
    }

    public void enable() {
        this.plugin.log(Level.INFO, "spark " + this.plugin.getVersion() + " on " + this.plugin.getPlatformInfo().getVersion());
    }

    /**
     * Checks no permission, unlike spark, which checks the sender's per command.
     */
    public void executeCommand(CommandSender sender, String[] args) {
        this.plugin.executeAsync(() -> sender.sendMessage(Arrays.equals(args, new String[] {"tps"})
                ? "TPS: " + this.plugin.createTickStatistics().tps1Min()
                : "/" + this.plugin.getCommandName() + " tps"));
    }

    public List<String> tabCompleteCommand(CommandSender sender, String[] args) {
        return List.of("tps");
    }
}
