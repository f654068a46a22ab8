/*
 * Keeps one process-wide network quality detector, built lazily from the app context.
 */
package com.dradario.network;

import com.blankj.utilcode.util.Utils;
import com.dradario.network.quality.NetworkQualityDetector;
import com.dradario.network.quality.NetworkQualityDetectorImpl;

/**
 * IM服务器列表管理：持有对列表做网络质量检测的检测器。
 */
public class IMServerListManager {
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final IMServerListManager INSTANCE = new IMServerListManager();

    private NetworkQualityDetector networkQualityDetector;

    private IMServerListManager() {
    }

    public static IMServerListManager getInstance() {
        return INSTANCE;
    }

    /**
     * The detector, made on first use; it probes once startDetection is given a server list.
     */
    public synchronized NetworkQualityDetector getNetworkQualityDetector() {
        // synchronized stops two threads from each creating a detector on first use.
        if (networkQualityDetector == null) {
            networkQualityDetector = new NetworkQualityDetectorImpl(Utils.getApp());
        }
        return networkQualityDetector;
    }
}
