// Stand-in for Folia's regionized server.
package io.papermc.paper.threadedregions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum RegionizedServer {
    INSTANCE;

    private final ExecutorService globalRegion = Executors.newSingleThreadExecutor();

    public static RegionizedServer getInstance() {
        return INSTANCE;
    }

    public void addTask(Runnable task) {
        this.globalRegion.execute(task);
    }
}
