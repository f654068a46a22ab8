/*
 * Runs submitted tasks one at a time, in order, on a single worker thread.
 */
package com.owen.im.internal.connect.core.factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The thread that runs the IM client's connect loop; made again after destroy.
 */
public class ExecutorServiceFactory {
    private ExecutorService executor;

    public synchronized void init() {
        // A shut-down executor rejects tasks, so it is replaced just like a missing one.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public synchronized void execute(Runnable runnable) {
        init();
        executor.execute(runnable);
    }

    public synchronized void destroy() {
        if (executor != null) {
            // shutdownNow interrupts the running task and drops queued ones.
            executor.shutdownNow();
            executor = null;
        }
    }
}
