package com.owen.im.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's two pools: one for conversation tasks, one for message and group work.
 */
public class ThreadManager {
    private static final ExecutorService TASK_EXECUTOR = Executors.newFixedThreadPool(4);
    private static final ExecutorService BACKGROUND_EXECUTOR = Executors.newFixedThreadPool(4);

    public static ExecutorService getTaskExecutor() {
        return TASK_EXECUTOR;
    }

    public static ExecutorService getBackgroundExecutor() {
        return BACKGROUND_EXECUTOR;
    }
}
