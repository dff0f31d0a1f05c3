/*
 * Connects the spark profiler to a Paper/Folia server through a single process-wide instance.
 * init() builds that instance on the calling thread, attaches a SparkPlatform to it, registers the
 * "spark" command and enables the platform. Bukkit command calls reach the static instance through
 * CommandImpl, which wraps each sender in KitinCommandSender and hands it to the platform. The
 * provider and statistics factories build a fresh object on every call, while synchronous tasks go
 * to the regionized server's task queue and asynchronous ones to MCUtil's shared executor.
 */
package me.lucko.spark.folia;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

import io.papermc.paper.threadedregions.RegionizedServer;
import io.papermc.paper.util.MCUtil;
import me.lucko.spark.paper.common.SparkPlatform;
import me.lucko.spark.paper.common.SparkPlugin;
import me.lucko.spark.paper.common.monitor.ping.PlayerPingProvider;
import me.lucko.spark.paper.common.platform.PlatformInfo;
import me.lucko.spark.paper.common.platform.serverconfig.ServerConfigProvider;
import me.lucko.spark.paper.common.platform.world.WorldInfoProvider;
import me.lucko.spark.paper.common.sampler.ThreadDumper;
import me.lucko.spark.paper.common.sampler.source.ClassSourceLookup;
import me.lucko.spark.paper.common.sampler.source.SourceMetadata;
import me.lucko.spark.paper.common.tick.TickStatistics;
import net.minecraft.server.MinecraftServer;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.plugin.Plugin;

import me.lucko.spark.api.Spark;

public final class NekoSparkPlugin implements SparkPlugin {
    private static final String COMMAND_NAME = "spark";

    /**
     * Written only by init(); CommandImpl reads it on every command, and volatile makes the
     * assignment visible to those threads.
     */
    private static volatile NekoSparkPlugin INSTANCE = null;

    /**
     * The steps run in a fixed order: the platform must exist before the command is registered,
     * because command calls go straight to it, and enable() runs last. A second call throws
     * IllegalStateException.
     */
    public static synchronized void init() {
        if (INSTANCE != null) {
            throw new IllegalStateException();
        }
        INSTANCE = new NekoSparkPlugin(org.bukkit.Bukkit.getServer());
        // Assigned after construction because SparkPlatform takes the finished plugin object as
        // its argument.
        INSTANCE.platform = new SparkPlatform(INSTANCE);
        INSTANCE.registerCommand(org.bukkit.Bukkit.getServer());
        INSTANCE.platform.enable();
    }

    private Logger logger;
    private Server bukkitServer;
    private MinecraftServer server;
    private ThreadDumper gameThreadDumper;
    private SparkPlatform platform;

    NekoSparkPlugin(Server server) {
        this.logger = server.getLogger();
        this.bukkitServer = server;
        this.server = ((CraftServer) server).getServer();
        // Records the thread that runs init() as the default profiling target, so init() must be
        // called on the thread that should be sampled by default.
        this.gameThreadDumper = new ThreadDumper.Specific(Thread.currentThread());
    }

    void registerCommand(Server server) {
        server.getCommandMap().register(COMMAND_NAME, new CommandImpl(COMMAND_NAME));
    }

    void executeCommand(CommandSender sender, String[] args) {
        this.platform.executeCommand(new KitinCommandSender(sender), args);
    }

    List<String> tabComplete(CommandSender sender, String[] args) {
        return this.platform.tabCompleteCommand(new KitinCommandSender(sender), args);
    }

    public Server getServer() {
        return this.bukkitServer;
    }

    @Override
    public String getVersion() {
        // Read from the jar manifest's Implementation-Version entry; null when the manifest has
        // none.
        return this.getClass().getPackage().getImplementationVersion();
    }

    @Override
    public Path getPluginDirectory() {
        // This integration has no plugin directory, so any caller gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getCommandName() {
        return COMMAND_NAME;
    }

    @Override
    public Stream<KitinCommandSender> getCommandSenders() {
        // Online players come first and the console sender comes last, each wrapped as a
        // KitinCommandSender.
        return Stream.concat(
                getServer().getOnlinePlayers().stream().map(KitinCommandSender::new),
                Stream.of(getServer().getConsoleSender()).map(KitinCommandSender::new)
        );
    }

    @Override
    public void executeAsync(Runnable task) {
        MCUtil.asyncExecutor.execute(task);
    }

    @Override
    public void executeSync(Runnable task) {
        // Queues the task on the regionized server's task queue rather than running it on the
        // caller's thread.
        RegionizedServer.getInstance().addTask(task);
    }

    @Override
    public void log(Level level, String message) {
        this.logger.log(level, message);
    }

    @Override
    public void log(Level level, String message, Throwable throwable) {
        this.logger.log(level, message, throwable);
    }

    @Override
    public ThreadDumper getDefaultThreadDumper() {
        return this.gameThreadDumper;
    }

    @Override
    public TickStatistics createTickStatistics() {
        return new TickRateStatistics(this.getServer());
    }

    @Override
    public ClassSourceLookup createClassSourceLookup() {
        return new NekoClassSourceLookup();
    }

    @Override
    public Collection<SourceMetadata> getKnownSources() {
        // Produces one entry per loaded plugin; author lists are comma-joined, so ["A", "B"]
        // becomes "A, B".
        return SourceMetadata.gather(
                List.of(this.getServer().getPluginManager().getPlugins()),
                Plugin::getName,
                plugin -> plugin.getDescription().getVersion(),
                plugin -> String.join(", ", plugin.getDescription().getAuthors()),
                plugin -> plugin.getDescription().getDescription()
        );
    }

    @Override
    public PlayerPingProvider createPlayerPingProvider() {
        return new NekoPlayerPingProvider(this.getServer());
    }

    @Override
    public ServerConfigProvider createServerConfigProvider() {
        return new NekoServerConfigProvider();
    }

    @Override
    public WorldInfoProvider createWorldInfoProvider() {
        return new NekoWorldInfoProvider();
    }

    @Override
    public PlatformInfo getPlatformInfo() {
        return new NekoPlatformInfo(this.getServer());
    }

    public void registerApi(Spark api) {
        // The API instance is not published anywhere.
    }

    public static final class CommandImpl extends Command {
        CommandImpl(String label) {
            super(label);
            // The permission node is the same as the command name, "spark".
            this.setPermission(COMMAND_NAME);
        }

        @Override
        public boolean execute(CommandSender sender, String label, String[] args) {
            INSTANCE.executeCommand(sender, args);
            // Always returns true, so Bukkit never prints a usage message; all argument handling
            // is left to the platform.
            return true;
        }

        @Override
        public List<String> tabComplete(CommandSender sender, String label, String[] args) {
            // Label is dropped; only the argument array is passed through for completion.
            return INSTANCE.tabComplete(sender, args);
        }
    }
}
