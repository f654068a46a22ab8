/*
 * Holds the client's connection tuning with fixed defaults; only the heartbeat interval can be
 * changed, through the Builder or setHeartbeatInterval.
 */
package com.owen.im.internal.connect;

/**
 * Connection settings of the IM client.
 */
public class InternalConfig {
    private int heartbeatInterval = 30000;
    private int maxReconnectCount = 5;
    private boolean continuousReconnect = true;
    private int connectTimeout = 10000;
    private int heartbeatTimeoutCount = 3;

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
    }

    public int getMaxReconnectCount() {
        return maxReconnectCount;
    }

    public boolean isContinuousReconnect() {
        return continuousReconnect;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getHeartbeatTimeoutCount() {
        return heartbeatTimeoutCount;
    }

    public static class Builder {
        private final InternalConfig config = new InternalConfig();

        /**
         * Other settings keep their defaults, since the Builder has no setters for them.
         */
        public Builder setHeartbeatInterval(int heartbeatInterval) {
            config.heartbeatInterval = heartbeatInterval;
            return this;
        }

        /**
         * Returns the builder's single instance rather than a copy, so setting the heartbeat after
         * build still changes the built config.
         */
        public InternalConfig build() {
            return config;
        }
    }
}
