/*
 * Keeps the latest probe result for one server endpoint (latency and whether it connected) along
 * with runs of consecutive successes or failures, and turns them into a score from 0 to 100. The
 * constructor copies the endpoint's identity and initial latency and starts in the disconnected
 * state. Each probe outcome goes through updateQuality, which resets the opposite run.
 * calculateQualityScore reads that state, so scores change only after an update.
 */
package com.dradario.network.quality;

import com.dradario.network.entity.IMServerListEntity;

public class ServerQualityData {
    private final String serverId;  // 服务器唯一标识
    private final String ip;
    private final int port;
    private long latency;  // 延时
    private boolean connected;  // 是否连接成功
    private long lastUpdateTime;  // 最后更新时间

    private int consecutiveFailures;  // 连续失败次数
    private int consecutiveSuccesses;  // 连续成功次数

    public boolean isConnected() {
        return connected;
    }

    public ServerQualityData(IMServerListEntity.IMServerEndpoint server) {
        this.serverId = server.getServerId();
        this.ip = server.getIp();
        this.port = server.getPort();
        // The endpoint's latency is the starting value until the first updateQuality call replaces
        // it.
        this.latency = server.getLatency();

        // Starting disconnected makes calculateQualityScore return 0 until a successful update
        // arrives.
        this.connected = false;
        // Set at construction so the timestamp has a value even before any probe is recorded.
        this.lastUpdateTime = System.currentTimeMillis();
        this.consecutiveFailures = 0;
        this.consecutiveSuccesses = 0;
    }

    // ServerQualityData 类中的更新方法
    public void updateQuality(long newLatency, boolean newConnected) {
        // 更新延迟和连接状态
        this.latency = newLatency;
        this.connected = newConnected;
        this.lastUpdateTime = System.currentTimeMillis();

        // 更新连续成功/失败计数
        if (newConnected) {
            // A success clears the failure run and a failure clears the success run, so at most
            // one of the two counters is non-zero.
            this.consecutiveSuccesses++;
            this.consecutiveFailures = 0;
        } else {
            this.consecutiveFailures++;
            this.consecutiveSuccesses = 0;
        }
    }

    // ServerQualityData 类中的质量分数计算方法
    public int calculateQualityScore() {
        // 1. 如果未连接，直接返回0
        if (!connected) {
            return 0;
        }

        // 2. 基础分数（满分100）
        int score = 100;

        // 3. 延迟因素的扣分
        if (latency > 600) {  // 600ms开始扣分
            // Integer division drops partial steps: 605 ms loses nothing and 850 ms loses 25. The
            // result is clamped at the end, so 2000 ms (100 - 140) yields 0, not a negative score.
            score -= (int) ((latency - 600) / 10);  // 每超过10ms扣1分
        }

        // 4. 网络稳定性因素
        if (consecutiveFailures > 0) {
            score -= consecutiveFailures * 5;  // 每次连续失败扣5分
        }
        // The bonus starts at the fourth success in a row and stops growing at the thirteenth. For
        // example, 850 ms with 6 successes gives 75 + 3 = 78.
        if (consecutiveSuccesses > 3) {
            // 连续成功次数越多，分数越高（给予奖励）
            score += Math.min(10, consecutiveSuccesses - 3);  // 最多加10分
        }

        // 5. 保证分数在0-100范围内
        return Math.max(0, Math.min(100, score));
    }


    public int getPort() {
        return port;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getServerId() {
        return serverId;
    }

    public int getConsecutiveFailures() {
        return consecutiveFailures;
    }

    public long getLatency() {
        return latency;
    }

    public int getConsecutiveSuccesses() {
        return consecutiveSuccesses;
    }

    public String getIp() {
        return ip;
    }
}
