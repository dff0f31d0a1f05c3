// Stand-in for the profiler's plugin interface.
package me.lucko.spark.paper.common;

import java.nio.file.Path;
import java.util.Collection;
import java.util.logging.Level;
import java.util.stream.Stream;
import me.lucko.spark.paper.common.command.sender.CommandSender;
import me.lucko.spark.paper.common.monitor.ping.PlayerPingProvider;
import me.lucko.spark.paper.common.platform.PlatformInfo;
import me.lucko.spark.paper.common.platform.serverconfig.ServerConfigProvider;
import me.lucko.spark.paper.common.platform.world.WorldInfoProvider;
import me.lucko.spark.paper.common.sampler.ThreadDumper;
import me.lucko.spark.paper.common.sampler.source.ClassSourceLookup;
import me.lucko.spark.paper.common.sampler.source.SourceMetadata;
import me.lucko.spark.paper.common.tick.TickStatistics;

/**
 * Every method here is abstract, whereas spark's interface gives several, such as the thread
 * dumper and class source lookup, default implementations.
 */
public interface SparkPlugin {
    String getVersion();
    Path getPluginDirectory();
    String getCommandName();
    Stream<? extends CommandSender> getCommandSenders();
    void executeAsync(Runnable task);
    void executeSync(Runnable task);
    void log(Level level, String message);
    void log(Level level, String message, Throwable throwable);
    ThreadDumper getDefaultThreadDumper();
    TickStatistics createTickStatistics();
    ClassSourceLookup createClassSourceLookup();
    Collection<SourceMetadata> getKnownSources();
    PlayerPingProvider createPlayerPingProvider();
    ServerConfigProvider createServerConfigProvider();
    WorldInfoProvider createWorldInfoProvider();
    PlatformInfo getPlatformInfo();
}
