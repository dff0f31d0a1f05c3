// Stand-in for Paper's async executor.
package io.papermc.paper.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MCUtil {
    public static final ExecutorService asyncExecutor = Executors.newSingleThreadExecutor();
}
