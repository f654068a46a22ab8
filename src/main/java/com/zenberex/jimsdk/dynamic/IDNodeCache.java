package com.zenberex.jimsdk.dynamic;

import com.zenberex.jimsdk.dynamic.cache.IDNodeCacheManage;
import com.zenberex.jimsdk.dynamic.model.NodeModel;
import com.zenberex.jimsdk.dynamic.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Probes an enterprise's server nodes every interval and keeps the best one that answers, which
 * requests then go to (UpdateHostInterceptor).
 */
public class IDNodeCache {

    private static final IDNodeCache INSTANCE = new IDNodeCache();

    private final ScheduledExecutorService mScheduler = Executors.newSingleThreadScheduledExecutor();
    private final IDNodeCacheManage mCacheManage = new IDNodeCacheManage();
    private ScheduledFuture<?> mTask;
    private volatile String mBestUrl;

    public static IDNodeCache getInstance() {
        return INSTANCE;
    }

    /** Starts probing the nodes of enterprise id every intervalSeconds (the previous run stops). */
    public synchronized void startRefresh(String id, List<String> urls, int intervalSeconds) {
        if (mTask != null) {
            mTask.cancel(false);
        }
        List<NodeModel> nodes = new ArrayList<>();
        for (String url : urls) {
            nodes.add(new NodeModel(url));
        }
        if (nodes.isEmpty()) {
            return;
        }
        ThreadPool pool = new ThreadPool(nodes.size(), mCacheManage);
        mTask = mScheduler.scheduleWithFixedDelay(() -> {
            for (NodeModel node : nodes) {
                node.setAvailable(false);
            }
            pool.requestNodes(nodes);
        }, 0, Math.max(intervalSeconds, 1), TimeUnit.SECONDS);
    }

    /** Takes the best node of the round just finished. */
    public void refresh() {
        NodeModel best = mCacheManage.getBestNode();
        mBestUrl = best != null ? best.getUrl() : null;
    }

    /** The address requests should go to, or null while no node has answered. */
    public String getBestUrl() {
        return mBestUrl;
    }
}
