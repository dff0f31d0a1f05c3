// Stand-in for CraftBukkit's server, and the start: a console.
package org.bukkit.craftbukkit;

import io.papermc.paper.util.MCUtil;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Logger;
import me.lucko.spark.folia.NekoSparkPlugin;
import net.minecraft.server.MinecraftServer;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public record CraftServer(Logger getLogger, CommandMap getCommandMap, List<Player> getOnlinePlayers, CommandSender getConsoleSender,
        PluginManager getPluginManager, List<World> getWorlds, double[] getTPS, String getVersion, MinecraftServer getServer) implements Server {
    /**
     * CraftBukkit's server has no such entry point; this one runs each console line as a command,
     * then waits for queued async work.
     */
    public static void main(String[] args) throws Exception {
        Bukkit.server = new CraftServer(Logger.getGlobal(), new CommandMap(), List.of(), () -> "CONSOLE", new PluginManager(), List.of(),
                new double[] {Double.parseDouble(args[0])}, "stand-in", new MinecraftServer());
        NekoSparkPlugin.init();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            Bukkit.server.getCommandMap().get(words[0]).execute(Bukkit.server.getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
            MCUtil.asyncExecutor.submit(() -> { }).get();
        }
        System.exit(0);
    }
}
