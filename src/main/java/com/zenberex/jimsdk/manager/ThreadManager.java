/*
 * Supplies one shared thread pool for the whole process. getInstance builds the ThreadPool once,
 * using double-checked locking on the volatile instance field. ThreadPool.execute then creates its
 * ThreadPoolExecutor on the first call, under the pool's own lock, and passes each task to that
 * executor. Callers need no setup step, and every task goes through the one executor.
 */
package com.zenberex.jimsdk.manager;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Describe: 线程管理
 */
public class ThreadManager {
    public static volatile ThreadPool instance;

    public static ThreadPool getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a pool.
                if (instance == null) {
                    //逻辑CPU数
                    int processors = Runtime.getRuntime().availableProcessors();
                    // The pool is sized with fixed values: 10 core threads, 10 maximum threads and
                    // a 1-second idle keep-alive.
                    instance = new ThreadPool(10, 10, 1);
                }
            }
        }
        return instance;
    }

    public static class IOThreadPool {
    }

    /**
     * 线程池参数：
     * 1.核心线程数
     * 2.最大线程数
     * 3.任务队列
     * 4.任务的拒绝策略
     * 5.线程工厂
     * executor 在第一次执行任务时创建
     */
    public static class ThreadPool {
        // 核心线程池的数量
        public int corePoolSize;
        // 最大线程数
        public int maximumPoolSize;
        // 闲置线程存活时间
        public long keepAliveTime;

        public ThreadPoolExecutor executor;

        private ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * 线程池执行一个任务
         */
        public void execute(final Runnable r) {
            synchronized (this) {
            // The check and the assignment run under the ThreadPool's monitor, so concurrent first
            // calls create only one executor.
            if (executor == null) {
                executor = new ThreadPoolExecutor(
                        corePoolSize,//核心线程池的数量
                        maximumPoolSize,//最大线程数
                        keepAliveTime,//闲置线程存活时间
                        TimeUnit.SECONDS,//前面设置时间时间参数
                        new LinkedBlockingQueue<Runnable>(),//线程任务队列
                        Executors.defaultThreadFactory(),//创建线程的工厂
                        new ThreadPoolExecutor.AbortPolicy());//直接抛出异常
            }
            }
            // The LinkedBlockingQueue has no capacity bound, so once 10 threads are busy, further
            // tasks wait in the queue. The AbortPolicy throws RejectedExecutionException only when
            // the executor refuses a task, for example after shutdown.
            executor.execute(r);
            // These counters are read without a lock, so they are only snapshots taken just after
            // r was handed over.
            int activeCount = executor.getActiveCount();
            long completedTaskCount = executor.getCompletedTaskCount();
            long taskCount = executor.getTaskCount();
            int size = executor.getQueue().size();
            String msg = String.format("当前线程池状态， 【taskCount: %s】 【activeCount: %s】 【completedTaskCount：%s】 【queueSize:%s】 [run:%s]", taskCount, activeCount, completedTaskCount, size, r);
        }


    }





}
