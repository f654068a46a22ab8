/*
 * Models a server-list response used to connect to IM servers: the server endpoints, navigation
 * metadata with an optional config, fallback domestic and overseas address lists, and cache
 * timing. Each nested class can be built from its Nav protobuf message or filled through setters.
 * The endpoint filters scan imServers and return a new list, never null. They select endpoints by
 * exact, case-sensitive matches on the protocol strings "tcp" and "http". isCacheValid decides
 * freshness from cacheTime and cacheTtl against the wall clock.
 */
package com.dradario.network.entity;

import com.dradario.network.proto.Nav;

import java.util.ArrayList;
import java.util.List;

/**
 * IM服务器列表实体类
 */
public class IMServerListEntity {

    private String appId;

    /**
     * May be null. Every filter method treats null and empty alike and returns a fresh empty list.
     */
    private List<IMServerEndpoint> imServers;

    private NavigationMeta navigationMeta;

    private FallbackEndpoints fallbackEndpoints;

    /**
     * Millisecond timestamp compared with System.currentTimeMillis in isCacheValid. Zero or a
     * negative value means no valid cache.
     */
    private long cacheTime;

    /**
     * Seconds, not milliseconds: isCacheValid multiplies it by 1000 before comparing it with an
     * elapsed time in milliseconds.
     */
    private long cacheTtl;

    private long serverTimestamp;

    public long getCacheTime() {
        return cacheTime;
    }

    /**
     * 获取TCP协议的端点列表
     */
    public List<IMServerEndpoint> getTcpEndpoints() {
        // A new empty list is returned instead of null, so callers can iterate without a null
        // check.
        if (imServers == null || imServers.isEmpty()) return new ArrayList<>();

        List<IMServerEndpoint> tcpEndpoints = new ArrayList<>();
        for (IMServerEndpoint server : imServers) {
            // The match is exact per element, so "TCP" in upper case is not picked. Null endpoints
            // and endpoints with a null protocol list are skipped.
            if (server != null && server.getProtocols() != null && server.getProtocols().contains("tcp")) {
                // The endpoint object itself is added, not a copy, so changes made through the
                // returned list's entries also show in imServers.
                tcpEndpoints.add(server);
            }
        }
        return tcpEndpoints;
    }

    public NavigationMeta getNavigationMeta() {
        return navigationMeta;
    }

    /**
     * 获取同时支持HTTP和TCP协议的混合端点列表
     */
    public List<IMServerEndpoint> getMixedEndpoints() {
        if (imServers == null || imServers.isEmpty()) return new ArrayList<>();

        List<IMServerEndpoint> mixedEndpoints = new ArrayList<>();
        for (IMServerEndpoint server : imServers) {
            // Both strings must be present. An endpoint listing only "tcp" appears in
            // getTcpEndpoints but not here, while one listing [http, tcp] appears in the TCP, HTTP
            // and mixed lists alike.
            if (server != null && server.getProtocols() != null && server.getProtocols().contains("http") && server.getProtocols().contains("tcp")) {
                mixedEndpoints.add(server);
            }
        }
        return mixedEndpoints;
    }

    /**
     * Same scan as getTcpEndpoints, but it keeps endpoints whose protocols contain "http", so
     * mixed endpoints are included as well.
     */
    public List<IMServerEndpoint> getHttpEndpoints() {
        if (imServers == null || imServers.isEmpty()) return new ArrayList<>();

        List<IMServerEndpoint> httpEndpoints = new ArrayList<>();
        for (IMServerEndpoint server : imServers) {
            if (server != null && server.getProtocols() != null && server.getProtocols().contains("http")) {
                httpEndpoints.add(server);
            }
        }
        return httpEndpoints;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public long getCacheTtl() {
        return cacheTtl;
    }

    public void setCacheTtl(long cacheTtl) {
        this.cacheTtl = cacheTtl;
    }

    public void setFallbackEndpoints(FallbackEndpoints fallbackEndpoints) {
        this.fallbackEndpoints = fallbackEndpoints;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setNavigationMeta(NavigationMeta navigationMeta) {
        this.navigationMeta = navigationMeta;
    }

    @Override
    public String toString() {
        return "IMServerListEntity{" +
                "appId='" + appId + '\'' +
                ", imServers=" + imServers +
                ", navigationMeta=" + navigationMeta +
                ", fallbackEndpoints=" + fallbackEndpoints +
                ", cacheTime=" + cacheTime +
                ", cacheTtl=" + cacheTtl +
                ", serverTimestamp=" + serverTimestamp +
                '}';
    }

    public FallbackEndpoints getFallbackEndpoints() {
        return fallbackEndpoints;
    }

    public void setImServers(List<IMServerEndpoint> imServers) {
        this.imServers = imServers;
    }

    public List<IMServerEndpoint> getImServers() {
        return imServers;
    }

    /**
     * Navigation metadata: a version string, an optional NavigationConfig, the next update time
     * and a trace id.
     */
    public static class NavigationMeta {
        private String navVersion;
        private NavigationConfig config;
        private long nextUpdateTime;
        private String traceId;

        public void setNavVersion(String navVersion) {
            this.navVersion = navVersion;
        }

        public NavigationConfig getConfig() {
            return config;
        }

        @Override
        public String toString() {
            return "NavigationMeta{" + "navVersion='" + navVersion + '\'' + ", config=" + config + ", nextUpdateTime=" + nextUpdateTime + ", traceId='" + traceId + '\'' + '}';
        }

        public NavigationMeta() {
        }

        public String getTraceId() {
            return traceId;
        }

        public String getNavVersion() {
            return navVersion;
        }

        public NavigationMeta(Nav.NavigationMeta proto) {
            this.navVersion = proto.getNavVersion();
            // Without a config in the proto, config stays null rather than being built from the
            // proto's defaults, so callers of getConfig must handle null.
            if (proto.hasConfig()) {
                this.config = new NavigationConfig(proto.getConfig());
            }
            this.nextUpdateTime = proto.getNextUpdateTime();
            this.traceId = proto.getTraceId();
        }

        public void setConfig(NavigationConfig config) {
            this.config = config;
        }

        public void setNextUpdateTime(long nextUpdateTime) {
            this.nextUpdateTime = nextUpdateTime;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public long getNextUpdateTime() {
            return nextUpdateTime;
        }
    }

    public static class FallbackEndpoints {
        private List<String> domesticEndpoints;
        private List<String> overseasEndpoints;

        public void setDomesticEndpoints(List<String> domesticEndpoints) {
            this.domesticEndpoints = domesticEndpoints;
        }

        @Override
        public String toString() {
            return "FallbackEndpoints{" + "domesticEndpoints=" + domesticEndpoints + ", overseasEndpoints=" + overseasEndpoints + '}';
        }

        public List<String> getDomesticEndpoints() {
            return domesticEndpoints;
        }

        /**
         * The proto's lists are stored by reference, with no copy made in this constructor.
         */
        public FallbackEndpoints(Nav.FallbackEndpoints proto) {
            this.domesticEndpoints = proto.getDomesticList();
            this.overseasEndpoints = proto.getOverseasList();
        }

        public FallbackEndpoints() {
        }

        public void setOverseasEndpoints(List<String> overseasEndpoints) {
            this.overseasEndpoints = overseasEndpoints;
        }

        public List<String> getOverseasEndpoints() {
            return overseasEndpoints;
        }
    }

    /**
     * One IM server, as listed in imServers and returned by the filter methods.
     */
    public static class IMServerEndpoint {
        private String serverId;
        private String ip;
        private int port;
        private int weight;
        private String region;
        private String status;
        private long latency;
        private String clusterId;
        private int load;
        private List<String> protocols;

        public void setLatency(long latency) {
            this.latency = latency;
        }

        public String getIp() {
            return ip;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public IMServerEndpoint() {
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getTcpUrl() {
            return ip + ":" + port;
        }

        public void setClusterId(String clusterId) {
            this.clusterId = clusterId;
        }

        public String getRegion() {
            return region;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        @Override
        public String toString() {
            return "IMServerEndpoint{" + "serverId='" + serverId + '\'' + ", ip='" + ip + '\'' + ", port=" + port + ", weight=" + weight + ", region='" + region + '\'' + ", status='" + status + '\'' + ", latency=" + latency + ", clusterId='" + clusterId + '\'' + ", load=" + load + ", protocols=" + protocols + '}';
        }

        public IMServerEndpoint(Nav.IMServerEndpoint proto) {
            this.serverId = proto.getServerId();
            this.ip = proto.getIp();
            this.port = proto.getPort();
            this.weight = proto.getWeight();
            this.region = proto.getRegion();
            this.status = proto.getStatus();
            this.latency = proto.getLatency();
            this.clusterId = proto.getClusterId();
            this.load = proto.getLoad();
            // This is the list the filter methods test for "tcp" and "http".
            this.protocols = proto.getProtocolsList();
        }

        public boolean isActive() {
            // The comparison ignores case, so "active" and "Active" both count. A null status
            // gives false without throwing, because the literal is the receiver.
            return "ACTIVE".equalsIgnoreCase(status);
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getClusterId() {
            return clusterId;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setProtocols(List<String> protocols) {
            this.protocols = protocols;
        }

        public String getServerId() {
            return serverId;
        }

        public List<String> getProtocols() {
            return protocols;
        }

        public String getStatus() {
            return status;
        }

        public long getLatency() {
            return latency;
        }

        public void setLoad(int load) {
            this.load = load;
        }

        public int getLoad() {
            return load;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

    }

    /**
     * Keeps non-null endpoints whose protocol list is null or holds neither "http" nor "tcp". For
     * example, [ws] or null qualify and [tcp] does not. Every non-null endpoint therefore lands
     * either here or in at least one of getTcpEndpoints and getHttpEndpoints.
     */
    public List<IMServerEndpoint> getNoProtocolEndpoints() {
        if (imServers == null || imServers.isEmpty()) return new ArrayList<>();

        // Despite its name, this list collects the no-protocol endpoints.
        List<IMServerEndpoint> mixedEndpoints = new ArrayList<>();
        for (IMServerEndpoint server : imServers) {
            if (server != null && (server.getProtocols() == null || (!server.getProtocols().contains("http") && !server.getProtocols().contains("tcp")))) {
                mixedEndpoints.add(server);
            }
        }
        return mixedEndpoints;
    }

    /**
     * Timeout, retry, race, cache and network-detection settings, plus the sentry and logan URL
     * lists, built either from the proto or through setters.
     */
    public static class NavigationConfig {
        private int connectTimeout;
        private int readTimeout;
        private int maxRetryCount;
        private int raceTimeout;
        private int cacheDuration;
        private boolean enableNetworkDetect;
        private List<String> sentryUrls;
        private List<String> loganUrls;

        public void setRaceTimeout(int raceTimeout) {
            this.raceTimeout = raceTimeout;
        }

        public void setLoganUrls(List<String> loganUrls) {
            this.loganUrls = loganUrls;
        }

        public void setCacheDuration(int cacheDuration) {
            this.cacheDuration = cacheDuration;
        }

        public void setMaxRetryCount(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
        }

        public int getReadTimeout() {
            return readTimeout;
        }

        public boolean isEnableNetworkDetect() {
            return enableNetworkDetect;
        }

        public void setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
        }

        /**
         * Copies every field from the proto. The two URL lists are kept by reference, as the proto
         * returns them.
         */
        public NavigationConfig(Nav.NavigationConfig proto) {
            this.connectTimeout = proto.getConnectTimeout();
            this.readTimeout = proto.getReadTimeout();
            this.maxRetryCount = proto.getMaxRetryCount();
            this.raceTimeout = proto.getRaceTimeout();
            this.cacheDuration = proto.getCacheDuration();
            this.enableNetworkDetect = proto.getEnableNetworkDetect();
            this.sentryUrls = proto.getSentryUrlsList();
            this.loganUrls = proto.getLoganUrlsList();
        }

        public int getConnectTimeout() {
            return connectTimeout;
        }

        public int getRaceTimeout() {
            return raceTimeout;
        }

        public List<String> getLoganUrls() {
            return loganUrls;
        }

        public int getMaxRetryCount() {
            return maxRetryCount;
        }

        @Override
        public String toString() {
            return "NavigationConfig{" + "connectTimeout=" + connectTimeout + ", readTimeout=" + readTimeout + ", maxRetryCount=" + maxRetryCount + ", raceTimeout=" + raceTimeout + ", cacheDuration=" + cacheDuration + ", enableNetworkDetect=" + enableNetworkDetect + ", sentryUrls=" + sentryUrls + ", loganUrls=" + loganUrls + '}';
        }

        public void setSentryUrls(List<String> sentryUrls) {
            this.sentryUrls = sentryUrls;
        }

        public List<String> getSentryUrls() {
            return sentryUrls;
        }

        public void setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
        }

        public int getCacheDuration() {
            return cacheDuration;
        }

        public NavigationConfig() {
        }

        public void setEnableNetworkDetect(boolean enableNetworkDetect) {
            this.enableNetworkDetect = enableNetworkDetect;
        }
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * 验证缓存是否有效
     */
    public boolean isCacheValid() {
        // Both cacheTime and cacheTtl must be positive, so an entry whose fields are left at zero
        // is never valid. Example: cacheTime 30000 ms ago with cacheTtl 60 gives 30000 < 60000, so
        // it is valid, and from 60000 ms elapsed onward it is stale. If the clock reads earlier
        // than cacheTime, the difference is negative and the cache still counts as valid.
        return cacheTime > 0 && cacheTtl > 0 && (System.currentTimeMillis() - cacheTime) < cacheTtl * 1000L;
    }
}
