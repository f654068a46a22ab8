/*
 * Declares the contract for judging IM servers. startDetection takes a server list, the getters
 * report the best endpoint and its quality data, and the listener receives the refresh and
 * better-server notices that the detector raises.
 */
package com.dradario.network.quality;

import com.dradario.network.entity.IMServerListEntity;

/**
 * 网络质量检测：探测IM服务器，给出最优服务器和刷新条件。
 */
public interface NetworkQualityDetector {

    void setDetectionListener(NetworkQualityListener listener);

    boolean shouldRefreshIMServerList();

    boolean shouldRefreshNavigationNodes();

    void startDetection(IMServerListEntity serverList);

    void stopDetection();

    IMServerListEntity.IMServerEndpoint getBestAvailableServer();

    ServerQualityData getBestAvailableQualityData();

    boolean hasAvailableResults();

    IMServerListEntity.IMServerEndpoint checkForBetterServer();

    /**
     * 检测结果回调，在主线程调用
     */
    interface NetworkQualityListener {
        void onNeedRefreshIMServerList();

        void onNeedRefreshNavigationNodes();

        void onBetterServerFound(IMServerListEntity.IMServerEndpoint server);
    }
}
