package com.owen.im.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's executors: a pool for conversation tasks, and one background thread for message and
 * group work, which runs in order (a message is stored before it is sent).
 */
public class ThreadManager {
    private static final ExecutorService TASK_EXECUTOR = Executors.newFixedThreadPool(4);
    private static final ExecutorService BACKGROUND_EXECUTOR = Executors.newSingleThreadExecutor();

    public static ExecutorService getTaskExecutor() {
        return TASK_EXECUTOR;
    }

    public static ExecutorService getBackgroundExecutor() {
        return BACKGROUND_EXECUTOR;
    }
}
