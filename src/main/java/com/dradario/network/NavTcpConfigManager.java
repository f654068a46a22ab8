package com.dradario.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.race.base.RaceFailure;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航节点的备用地址（按地区 "CN" / "OVERSEAS"），保存在本地，下次导航失败时使用。
 */
public class NavTcpConfigManager {
    private static final String TAG = "NetWork->NavTcpConfigManager";
    private static final String KEY_PREFIX = "nav_fallback_endpoints_";
    private static final NavTcpConfigManager INSTANCE = new NavTcpConfigManager();

    private NavTcpConfigManager() {
    }

    public static NavTcpConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the stored endpoints ("host" or "host:port") of a region.
     */
    public void setFallbackEndpoints(String region, List<String> endpoints) {
        SPUtils.getInstance().put(KEY_PREFIX + region, TextUtils.join(",", endpoints));
    }

    /**
     * The stored endpoints of a region as fallback nodes; an entry that can't be read is
     * recorded in the error's navigation failures and skipped.
     */
    public List<NavigationNodeEntity> getFallbackNodes(String region, ConnectErrorEntity err) {
        List<NavigationNodeEntity> nodes = new ArrayList<>();
        String stored = SPUtils.getInstance().getString(KEY_PREFIX + region, "");
        for (String endpoint : stored.split(",")) {
            if (endpoint.isEmpty()) {
                continue;
            }
            try {
                NavigationNodeEntity node = new NavigationNodeEntity(endpoint);
                node.setRegion(region);
                node.setSource("FALLBACK");
                nodes.add(node);
            } catch (RuntimeException e) {
                err.getOssFailure().add(new RaceFailure(TAG, new IllegalArgumentException("bad fallback endpoint " + endpoint, e)));
            }
        }
        return nodes;
    }
}
