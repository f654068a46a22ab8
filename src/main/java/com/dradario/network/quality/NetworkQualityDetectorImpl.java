/*
 * Decides when an IM client should refresh its IM server list or rerun navigation-node selection,
 * and picks the best reachable server from per-server quality records. startDetection keeps only
 * endpoints that list tcp, rebuilds the quality records from the active ones, marks detection
 * active and hands the list to NetworkQualityDetectionService. The listener and the manual,
 * app-state, network-change, pause and resume triggers also go to that service. The refresh checks
 * read shared mutable state: timestamps, the last network type, a latency baseline and counters
 * fed by recordConnectionSuccess, recordConnectionFailure and recordConnectionTimeout. Several
 * checks reset that state when they fire, so calling them changes later answers. Before
 * startDetection succeeds and after stopDetection, the refresh checks return false and the
 * best-server lookups return null.
 */
package com.dradario.network.quality;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dradario.network.entity.IMServerListEntity;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 网络质量检测器实现
 */
public class NetworkQualityDetectorImpl implements NetworkQualityDetector {
    private static final String TAG = "NetWork->NetworkQualityDetectorImpl";
    
    // 核心配置参数
    private static final int QUALITY_IMPROVEMENT_THRESHOLD = 20; // 质量改善阈值
    public static final long MAX_ACCEPTABLE_LATENCY = 600; // 最大可接受延迟（毫秒）
    private static final long LATENCY_SPIKE_THRESHOLD = 1000; // 延迟突刺阈值
    /**
     * Failures counted by recordConnectionFailure; three without a success or stop in between make
     * shouldRefreshByServerStatus fire.
     */
    private static final int CONSECUTIVE_FAILURES_COUNT = 3; // 连续失败次数阈值
    private static final int CONNECTION_TIMEOUT_COUNT = 3; // 连接超时次数阈值
    private static final long MAX_CACHE_DURATION = 60 * 60 * 1000; // 最大缓存时长（毫秒）
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms, measured from the time startDetection last succeeded.
     */
    private static final long MAX_CONNECTION_DURATION = 2 * 60 * 60 * 1000; // 最大连接时长（毫秒，2小时）
    /**
     * Number of consecutive degradation checks with a current-server score below
     * QUALITY_SCORE_THRESHOLD needed before a refresh is requested.
     */
    private static final int CONSECUTIVE_HIGH_LATENCY_COUNT = 5; // 连续高延迟次数阈值
    private static final int QUALITY_SCORE_THRESHOLD = 70; // 质量评分阈值
    /**
     * 30 * 60 * 1000 = 1,800,000 ms between periodic refreshes.
     */
    private static final long PERIODIC_REFRESH_INTERVAL = 30 * 60 * 1000; // 定期刷新间隔（毫秒）

    private final Context mContext;
    private final NetworkQualityDetectionService mDetectionService;
    private NetworkQualityDetector.NetworkQualityListener mListener;

    private final AtomicBoolean mIsDetectionActive;
    private final AtomicLong mConnectionStartTime;
    private final AtomicLong mLastRefreshTime;
    /**
     * Per-server records used for scoring and for best-server choice. This is the list object
     * returned by the service's getServerMetrics, and initializeServerQualityData clears and
     * refills it in place rather than replacing it.
     */
    private final List<ServerQualityData> mServerQualityData;
    /**
     * Counts consecutive degradation checks where the current server scored below 70; reset on a
     * good score, when it fires, and in stopDetection.
     */
    private int mConsecutiveHighLatencyCount;
    /**
     * Latency seen at the previous degradation check; 0 means no baseline, which skips the spike
     * comparison on the next call.
     */
    private long mLastLatencyCheck;
    private IMServerListEntity mAllServers;
    /**
     * Server whose quality this class tracks; assigned only by checkForBetterServer and cleared by
     * stopDetection, not by updateCurrentServer.
     */
    private IMServerListEntity.IMServerEndpoint mCurrentServer;
    /**
     * Type name last seen; both shouldRefreshByNetworkChange and triggerNetworkChange overwrite it
     * on a change, so each change is reported once.
     */
    private String mLastNetworkType;
    private int mConnectionTimeoutCount;
    private int mConsecutiveFailuresCount;

    public NetworkQualityDetectorImpl(Context mContext) {
        this.mContext = mContext;
        // 获取检测服务实例
        this.mDetectionService = NetworkQualityDetectionService.getInstance(mContext,this);
        this.mIsDetectionActive = new AtomicBoolean(false);
        this.mConnectionStartTime = new AtomicLong(0);
        this.mLastRefreshTime = new AtomicLong(0);
        // Kept as the same reference for the object's lifetime; startDetection repopulates it
        // rather than reassigning.
        this.mServerQualityData = mDetectionService.getServerMetrics(); // 从服务获取数据
        this.mConsecutiveHighLatencyCount = 0;
        this.mLastLatencyCheck = 0;
        this.mConnectionTimeoutCount = 0;
        this.mConsecutiveFailuresCount = 0;
                
        // 初始化网络状态
        initializeNetworkState();
    }

    /**
     * 设置网络质量检测监听器
     */
    @Override
    public void setDetectionListener(NetworkQualityListener listener) {
        // Kept here as well as handed to the detection service, so both hold the same listener.
        this.mListener = listener;
        // 同时设置给检测服务
        mDetectionService.setDetectionListener(listener);
    }

    @Override
    public boolean shouldRefreshIMServerList() {
        // Checks run in order and stop at the first that fires. Because the later checks update
        // the low-score counter, the latency baseline and the failure counters, those updates are
        // skipped on calls where an earlier check already returned true.
        if (!mIsDetectionActive.get()) {
            return false; // 检测器未运行，不需要刷新
        }
        
        // 1. 时间条件：连接时长超过2小时或距上次刷新超过30分钟
        if (shouldRefreshByTime()) {
            Logger.debug(TAG, "shouldRefreshIMServerList: 时间条件触发 - 需要刷新IM服务器列表");
            return true;
        }
        
        // 2. 网络类型变化
        if (shouldRefreshByNetworkChange()) {
            Logger.debug(TAG, "shouldRefreshIMServerList: 网络变化条件触发 - 需要刷新IM服务器列表");
            return true;
        }
        
        // 3. 质量下降：质量评分连续偏低或延迟突刺大于1秒
        if (shouldRefreshByQualityDegradation()) {
            Logger.debug(TAG, "shouldRefreshIMServerList: 质量下降条件触发 - 需要刷新IM服务器列表");
            return true;
        }
        
        // 4. 服务器异常状态
        if (shouldRefreshByServerStatus()) {
            Logger.debug(TAG, "shouldRefreshIMServerList: 服务器状态条件触发 - 需要刷新IM服务器列表");
            return true;
        }

        return false;
    }
    
    @Override
    public boolean shouldRefreshNavigationNodes() {
        // Only the all-unreachable check can return true; the manual and app-state checks here
        // always return false, and those events reach the service through triggerManualRefresh and
        // triggerAppStateChange instead.
        if (!mIsDetectionActive.get()) {
            return false; // 检测器未运行，不需要刷新
        }
        
        // 1. IM服务器无法连接：检测IM服务器列表中的所有服务器都无法连接
        if (shouldRefreshByAllServersUnreachable()) {
            Logger.debug(TAG, "shouldRefreshNavigationNodes: 所有服务器不可达 - 需要重新HTTPDNS竞速");
            return true;
        }
        
        // 2. 用户手动触发IM服务器列表刷新
        if (shouldRefreshByManualTrigger()) {
            Logger.debug(TAG, "shouldRefreshNavigationNodes: 手动触发 - 需要重新HTTPDNS竞速");
            return true;
        }
        
        // 3. 应用状态变化
        if (shouldRefreshByAppStateChange()) {
            Logger.debug(TAG, "shouldRefreshNavigationNodes: 应用状态变化 - 需要重新HTTPDNS竞速");
            return true;
        }

        return false;
    }

    /**
     * 标准5: IM服务器无法连接
     * 检测IM服务器列表中的所有服务器都无法连接
     */
    private boolean shouldRefreshByAllServersUnreachable() {
        // Only active servers are considered. With none, 0 >= 0 and the method returns true.
        List<IMServerListEntity.IMServerEndpoint> availableServers = getAvailableServers();
        int unreachableCount = 0;
        
        for (IMServerListEntity.IMServerEndpoint server : availableServers) {
            ServerQualityData qualityData = findServerQualityData(server.getServerId());
            // A server with no quality record is not counted, so a single such server keeps the
            // result false.
            if (qualityData != null && !qualityData.isConnected()) {
                unreachableCount++;
            }
        }
        
        // 如果所有服务器都不可达，返回true
        return unreachableCount >= availableServers.size();
    }

    /**
     * 标准6: 用户手动触发IM服务器列表刷新
     */
    private boolean shouldRefreshByManualTrigger() {
        return false; // 当前实现中不触发
    }

    /**
     * 标准7: 应用状态变化
     */
    private boolean shouldRefreshByAppStateChange() {
        return false; // 当前实现中不触发
    }

    /**
     * 标准1: 时间条件刷新
     * 连接时长超过2小时 或 距上次刷新超过30分钟
     */
    private boolean shouldRefreshByTime() {
        long currentTime = System.currentTimeMillis();
        
        // 检查连接时长
        if (mConnectionStartTime.get() > 0) {
            // The start time is not reset here, so once more than 7,200,000 ms have passed every
            // later call returns true until startDetection runs again.
            long connectionDuration = currentTime - mConnectionStartTime.get();
            if (connectionDuration > MAX_CONNECTION_DURATION) {
                return true;
            }
        }
        
        // 检查距上次刷新的时长
        if (mLastRefreshTime.get() > 0) {
            long timeSinceLastRefresh = currentTime - mLastRefreshTime.get();
            if (timeSinceLastRefresh > PERIODIC_REFRESH_INTERVAL) {
                // Only this branch moves the refresh mark, so it fires at most once per 30
                // minutes: with a mark at minute 0, a call at minute 31 fires and sets the mark to
                // minute 31.
                mLastRefreshTime.set(currentTime);
                return true;
            }
        }
        
        return false;
    }

    /**
     * 标准2: 网络类型变化
     * 当前网络类型与检测时的网络类型不一致
     */
    private boolean shouldRefreshByNetworkChange() {
        // getCurrentNetworkType returns "UNKNOWN" when there is no active network, so losing or
        // regaining connectivity also counts as a change.
        String currentNetworkType = getCurrentNetworkType();
        if (!currentNetworkType.equals(mLastNetworkType)) {
            // Storing the new type makes the next call return false unless the type changes again.
            mLastNetworkType = currentNetworkType;
            return true;
        }
        return false;
    }

    /**
     * 标准3: 质量下降
     * 当前服务器质量评分连续5次低于阈值 或 延迟突刺大于1秒
     */
    private boolean shouldRefreshByQualityDegradation() {
        // With no current server the score is 0, but the test below also requires a current
        // server, so that case resets the counter instead of adding to it.
        int currentQualityScore = getCurrentServerQualityScore();
        
        // 检查质量评分是否过低
        if (mCurrentServer != null && currentQualityScore < QUALITY_SCORE_THRESHOLD) {
            // Scores of 65, 60, 68, 50 and 55 on five consecutive calls make the fifth return true
            // and reset the count; any score of 70 or more in between starts again from zero.
            mConsecutiveHighLatencyCount++;
            if (mConsecutiveHighLatencyCount >= CONSECUTIVE_HIGH_LATENCY_COUNT) {
                mConsecutiveHighLatencyCount = 0;
                return true;
            }
        } else {
            mConsecutiveHighLatencyCount = 0;
        }
        
        // 检查延迟突刺
        long currentLatency = getCurrentServerLatency();
        if (mLastLatencyCheck > 0) {
            // Only an increase counts. For example, going from 200 ms to 1,300 ms is a 1,100 ms
            // spike and fires, while a drop never does. When the spike fires, the baseline is
            // also moved to the current value, so the next call compares against it.
            long latencySpike = currentLatency - mLastLatencyCheck;
            if (latencySpike > LATENCY_SPIKE_THRESHOLD) {
                mLastLatencyCheck = currentLatency;
                return true;
            }
        }
        
        // Reached on the first call and whenever no spike fired; with no current server this
        // stores 0, which skips the spike test next time.
        mLastLatencyCheck = currentLatency;
        return false;
    }

    /**
     * 标准4: 服务器异常状态
     * 连接超时次数达到3次 或 连续3次连接不成功
     */
    private boolean shouldRefreshByServerStatus() {
        // 检查连接超时次数
        if (mConnectionTimeoutCount >= CONNECTION_TIMEOUT_COUNT) {
            // Only the counter that fired is reset; if both are at their limits, the failure
            // counter fires on the following call.
            mConnectionTimeoutCount = 0;
            return true;
        }
        
        // 检查连续失败次数
        if (mConsecutiveFailuresCount >= CONSECUTIVE_FAILURES_COUNT) {
            mConsecutiveFailuresCount = 0;
            return true;
        }
        
        return false;
    }

    /**
     * 初始化网络状态
     */
    private void initializeNetworkState() {
        // Sets the baseline at construction, so the first network-change check fires only if the
        // type differs from this one.
        mLastNetworkType = getCurrentNetworkType();
    }

    /**
     * 获取当前网络类型
     */
    private String getCurrentNetworkType() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) 
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    // getTypeName gives the name of the active network's type, such as WIFI or
                    // MOBILE. Any exception or missing network falls through to "UNKNOWN".
                    return activeNetwork.getTypeName();
                }
            }
        } catch (Exception e) {
            Logger.warn(TAG, "getCurrentNetworkType: 获取网络类型失败 - " + e.getMessage());
        }
        return "UNKNOWN";
    }

    /**
     * 获取当前服务器质量评分（0-100，越高越好）
     */
    private int getCurrentServerQualityScore() {
        if (mCurrentServer == null) {
            return 0;
        }
        
        // 通过检测服务获取质量数据
        ServerQualityData qualityData = findServerQualityData(mCurrentServer.getServerId());
        // Records exist only for servers that were active at startDetection; for any other server,
        // the endpoint's static weight and load give the score.
        if (qualityData != null) {
            return qualityData.calculateQualityScore();
        }
        
        // 如果没有质量数据，使用基于基础指标的默认评分
        return calculateBaseQualityScore(mCurrentServer);
    }
    
    /**
     * 计算基于基础指标的质量评分（当没有实时质量数据时使用）
     */
    private int calculateBaseQualityScore(IMServerListEntity.IMServerEndpoint server) {
        // Starts at 50, adds half the difference between weight and 50, then subtracts a tenth of
        // load, all with Java integer division truncating toward zero. Example: weight 80 and load
        // 200 give 50 + 15 - 20 = 45; weight 45 gives (-5) / 2 = -2, so 48 before load.
        int baseScore = 50;
        
        // 基于权重
        int weight = server.getWeight();
        baseScore += (weight - 50) / 2;
        
        // 基于负载（负载越低，评分越高）
        int load = server.getLoad();
        if (load > 0) {
            baseScore -= load / 10;
        }
        
        // Clamped to 0 to 100: weight 300 with no load gives 175, which returns 100.
        return Math.max(0, Math.min(100, baseScore));
    }

    /**
     * 获取当前服务器延迟
     */
    private long getCurrentServerLatency() {
        if (mCurrentServer == null) {
            return 0;
        }
        
        // 通过检测服务获取质量数据
        ServerQualityData qualityData = findServerQualityData(mCurrentServer.getServerId());
        if (qualityData != null) {
            return qualityData.getLatency();
        }
        
        // Without a quality record the endpoint's own latency value is used; with no current
        // server the result is 0, which also clears the spike baseline.
        return mCurrentServer.getLatency();
    }

    /**
     * 手动触发刷新IM服务器列表
     */
    public void triggerManualRefresh() {
        Logger.error(TAG, "triggerManualRefresh: 外部触发手动刷新");

        // Does nothing without a connected network; otherwise the service performs the refresh,
        // while shouldRefreshByManualTrigger here stays false.
        if (!isNetworkAvailable()) {
            Logger.error(TAG, "triggerManualRefresh: 无网络连接，无法执行检测");
            return;
        }

        mDetectionService.triggerManualRefresh();
    }

    /**
     * 触发应用状态变化
     */
    public void triggerAppStateChange() {
        Logger.error(TAG, "triggerAppStateChange: 外部触发应用状态变化");

        // 检查网络连接状态
        if (!isNetworkAvailable()) {
            Logger.error(TAG, "triggerAppStateChange: 无网络连接，无法执行检测");
            return;
        }

       mDetectionService.triggerAppStateChange();
    }

    /**
     * 触发网络变化
     */
    public void triggerNetworkChange() {
        Logger.error(TAG, "triggerNetworkChange: 外部触发网络变化");

        // 检查网络类型是否真的发生了变化
        String currentNetworkType = getCurrentNetworkType();
        // Unlike the other triggers, this is not gated on connectivity. Updating the stored type
        // here means a later shouldRefreshIMServerList call will not count the same change again.
        if (!currentNetworkType.equals(mLastNetworkType)) {
            mLastNetworkType = currentNetworkType;
            Logger.error(TAG, "triggerNetworkChange: 网络类型已变化 - " + currentNetworkType);
        }

        mDetectionService.triggerNetworkChange();
    }

    /**
     * 检查网络是否可用
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) 
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // A present but unconnected active network counts as unavailable, as do a missing
                // ConnectivityManager and any exception.
                return activeNetwork != null && activeNetwork.isConnected();
            }
        } catch (Exception e) {
            Logger.warn(TAG, "isNetworkAvailable: 检查网络状态失败 - " + e.getMessage());
        }
        return false;
    }

    /**
     * 记录连接成功
     */
    public void recordConnectionSuccess() {
        // A success clears both counters, so timeouts and failures add up only between successes.
        mConsecutiveFailuresCount = 0;
        mConnectionTimeoutCount = 0;
        Logger.debug(TAG, "recordConnectionSuccess: 记录连接成功 - 重置失败计数");
    }

    /**
     * 记录连接失败
     */
    public void recordConnectionFailure() {
        mConsecutiveFailuresCount++;
        Logger.debug(TAG, "recordConnectionFailure: 记录连接失败 - 次数: " + mConsecutiveFailuresCount);
    }

    /**
     * 记录连接超时
     */
    public void recordConnectionTimeout() {
        // Timeouts are not reset by failures, so three timeouts with failures in between still
        // fire shouldRefreshByServerStatus.
        mConnectionTimeoutCount++;
        Logger.debug(TAG, "recordConnectionTimeout: 记录连接超时 - 次数: " + mConnectionTimeoutCount);
    }
    
    /**
     * 启动网络质量检测
     */
    @Override
    public void startDetection(IMServerListEntity allServers) {
        // Invalid input returns early and leaves any earlier server list, quality records and
        // active flag as they were.
        if (allServers == null || allServers.getImServers() == null || allServers.getImServers().isEmpty()) {
            Logger.warn(TAG, "startDetection: 启动网络质量检测 - 服务器列表为空");
            return;
        }
        
        // 过滤掉非TCP协议的服务器
        List<IMServerListEntity.IMServerEndpoint> filteredEndpoints = new ArrayList<>();
        for (IMServerListEntity.IMServerEndpoint server : allServers.getImServers()) {
            // Null endpoints and endpoints with no protocol list are dropped along with non-tcp
            // ones; an endpoint listing tcp and ws is kept, one listing only ws is not.
            if (server != null && server.getProtocols() != null) {
                // 检查是否包含TCP协议
                if (server.getProtocols().contains("tcp")) {
                    filteredEndpoints.add(server);
                }
            }
        }
        
        if (filteredEndpoints.isEmpty()) {
            Logger.warn(TAG, "startDetection: 启动网络质量检测 - 过滤后无TCP协议服务器");
            return;
        }
        
        // 创建过滤后的服务器列表实体
        IMServerListEntity filteredAllServers = new IMServerListEntity();
        // A new entity holding only the filtered endpoints is what both this class and the service
        // work from; only the endpoint list is set on it.
        filteredAllServers.setImServers(filteredEndpoints);
                
        this.mAllServers = filteredAllServers;
        
        // 初始化服务器质量数据
        initializeServerQualityData();
        
        // Quality records are rebuilt before the active flag is set. Both timestamps are set to
        // now, restarting the two-hour and 30-minute clocks in shouldRefreshByTime.
        mIsDetectionActive.set(true);
        mConnectionStartTime.set(System.currentTimeMillis());
        mLastRefreshTime.set(System.currentTimeMillis());
        
        // 委托给检测服务启动
        mDetectionService.startDetection(filteredAllServers);
        Logger.debug(TAG, "startDetection: 启动网络质量检测 - 服务器数量: " + filteredAllServers.getImServers().size());
    }
    
    /**
     * 停止网络质量检测
     */
    @Override
    public void stopDetection() {
        // Clearing the flag makes the checks answer false and the lookups null. The server list,
        // quality records, timestamps, latency baseline and network type are kept until the next
        // startDetection.
        mIsDetectionActive.set(false);
        
        // 委托给检测服务停止
        mDetectionService.stopDetection();
                
        // 重置统计信息
        mConsecutiveHighLatencyCount = 0;
        mConnectionTimeoutCount = 0;
        mConsecutiveFailuresCount = 0;
        mCurrentServer = null;
        Logger.debug(TAG, "stopDetection: 停止网络质量检测");
    }
    
    /**
     * 暂停网络质量检测
     */
    public void pauseDetection() {
        // Pause and resume reach only the service; the active flag here is unchanged, so the
        // refresh checks keep answering.
        Logger.error(TAG, "pauseDetection: 暂停网络质量检测");
        // 委托给检测服务暂停
        mDetectionService.pauseDetection();
    }
    
    /**
     * 恢复网络质量检测
     */
    public void resumeDetection() {
        Logger.error(TAG, "resumeDetection: 恢复网络质量检测");
        // 委托给检测服务恢复
        mDetectionService.resumeDetection();
    }
    
    /**
     * 更新当前服务器信息
     */
    public void updateCurrentServer(IMServerListEntity.IMServerEndpoint server) {
        // Only the service is told; mCurrentServer here is unchanged and follows
        // checkForBetterServer.
        Logger.error(TAG, "updateCurrentServer: 外部更新当前服务器 - " + (server != null ? server.getServerId() : "null"));

        // 委托给检测服务更新
        mDetectionService.updateCurrentServer(server);
    }
    
    /**
     * 获取最佳可用服务器
     */
    @Override
    public IMServerListEntity.IMServerEndpoint getBestAvailableServer() {
        if (!mIsDetectionActive.get() || mAllServers == null) {
            Logger.error(TAG, "getBestAvailableServer: 检测器未运行或无服务器列表");
            return null;
        }
        
        if (mServerQualityData.isEmpty()) {
            Logger.error(TAG, "getBestAvailableServer: 无质量数据");
            return null;
        }
        
        IMServerListEntity.IMServerEndpoint bestServer = null;
        int bestScore = -1;
        long bestLatency = Long.MAX_VALUE;
        
        // 基于质量评分选择最佳服务器
        for (ServerQualityData data : mServerQualityData) {
            // Disconnected records are skipped, and starting bestScore at -1 lets the first
            // connected record win.
            if (!data.isConnected()) {
                continue;
            }

            int score = data.calculateQualityScore();
            long latency = data.getLatency();

            // 优先选择质量评分高的，如果评分相同则选择延迟低的
            if (score > bestScore || (score == bestScore && latency < bestLatency)) {
                // The winning record is mapped back to its endpoint by id in the filtered server
                // list.
                bestServer = findServerById(data.getServerId());
                bestScore = score;
                bestLatency = latency;
            }
        }
        
        if (bestServer != null) {
            Logger.error(TAG, "getBestAvailableServer: 找到最佳服务器 - " + bestServer.getServerId() + 
                    ", 质量评分: " + bestScore + ", 延迟: " + bestLatency + "ms");
        } else {
            Logger.error(TAG, "getBestAvailableServer: 未找到可用的最佳服务器");
        }
        
        return bestServer;
    }
    
    /**
     * 获取最佳可用的质量数据
     */
    @Override
    public ServerQualityData getBestAvailableQualityData() {
        if (!mIsDetectionActive.get()) {
            Logger.error(TAG, "getBestAvailableQualityData: 检测器未运行");
            return null;
        }
        
        if (mServerQualityData.isEmpty()) {
            Logger.error(TAG, "getBestAvailableQualityData: 无质量数据");
            return null;
        }
        
        ServerQualityData bestData = null;
        int bestScore = -1;
        long bestLatency = Long.MAX_VALUE;
        
        // Same selection rule as getBestAvailableServer, but it returns the record itself, so
        // mAllServers is not needed.
        for (ServerQualityData data : mServerQualityData) {
            if (!data.isConnected()) {
                continue;
            }

            int score = data.calculateQualityScore();
            long latency = data.getLatency();

            // 优先选择质量评分高的，如果评分相同则选择延迟低的
            if (score > bestScore || (score == bestScore && latency < bestLatency)) {
                bestData = data;
                bestScore = score;
                bestLatency = latency;
            }
        }
        
        if (bestData != null) {
            Logger.error(TAG, "getBestAvailableQualityData: 找到最佳质量数据 - " + bestData.getServerId() + 
                    ", 质量评分: " + bestScore + ", 延迟: " + bestLatency + "ms");
        } else {
            Logger.error(TAG, "getBestAvailableQualityData: 未找到可用的最佳质量数据");
        }
        
        return bestData;
    }
    
    /**
     * 是否存在可连通的检测结果
     */
    @Override
    public boolean hasAvailableResults() {
        if (!mIsDetectionActive.get()) {
            return false;
        }
        
        if (mServerQualityData.isEmpty()) {
            return false;
        }
        
        for (ServerQualityData data : mServerQualityData) {
            // Returns on the first connected record.
            if (data.isConnected()) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * 检查是否找到更优的服务器
     */
    @Override
    public IMServerListEntity.IMServerEndpoint checkForBetterServer() {
        if (!mIsDetectionActive.get() || mAllServers == null) {
            return null;
        }
        
        // 委托给检测服务获取最佳服务器
        IMServerListEntity.IMServerEndpoint bestServer = mDetectionService.getBestAvailableServer();
        if (bestServer == null) {
            Logger.debug(TAG, "checkForBetterServer: 暂未找到更优的服务器");
            return null;
        }
        
        // Right after start, the first candidate only becomes the current server and is not
        // reported as better, so null is returned.
        if (mCurrentServer == null) {
            mCurrentServer = bestServer;
            Logger.debug(TAG, "checkForBetterServer: 暂未找到更优的服务器");
            return null;
        }
        
        // Servers are compared by id; a different id is adopted as current and returned, so the
        // same switch is reported only once.
        if (!bestServer.getServerId().equals(mCurrentServer.getServerId())) {
            mCurrentServer = bestServer; // 更新为最佳服务器
            Logger.debug(TAG, "checkForBetterServer: 发现更优服务器 - " + bestServer.getServerId());
            return bestServer;
        }
        
        Logger.debug(TAG, "checkForBetterServer: 暂未找到更优的服务器");
        return null;
    }
    
    /**
     * 更新服务器质量数据
     */
    public void updateServerQuality(String serverId, long latency, boolean connected) {
        // Ids without a record, such as servers inactive at start or filtered out for lacking tcp,
        // are ignored without logging.
        ServerQualityData data = findServerQualityData(serverId);
        if (data != null) {
            data.updateQuality(latency, connected);
            Logger.error(TAG, "updateServerQuality: 更新服务器质量 - " + serverId + 
                    ", 延迟: " + latency + "ms, 连通: " + connected);
        }
    }
    
    /**
     * 获取网络质量统计信息
     */
    public String getNetworkQualityStatistics() {
        // 委托给检测服务获取统计信息
        return mDetectionService.getNetworkQualityStatistics();
    }
    
    /**
     * 获取网络质量统计信息（内部方法）
     */
    private String getInternalNetworkQualityStatistics() {
        if (!mIsDetectionActive.get()) {
            return "网络质量检测未启动";
        }
        
        StringBuilder stats = new StringBuilder();
        stats.append("网络质量检测统计信息:\n");
        stats.append("当前服务器: ").append(mCurrentServer != null ? mCurrentServer.getServerId() : "未知").append("\n");
        // Whole seconds since startDetection; 90,500 ms shows as 90.
        stats.append("连接时长: ").append((System.currentTimeMillis() - mConnectionStartTime.get()) / 1000).append("秒\n");
        stats.append("连续高延迟次数: ").append(mConsecutiveHighLatencyCount).append("\n");
        stats.append("连接超时次数: ").append(mConnectionTimeoutCount).append("\n");
        stats.append("连续失败次数: ").append(mConsecutiveFailuresCount).append("\n");
        stats.append("网络类型: ").append(mLastNetworkType).append("\n");
        
        return stats.toString();
    }
    
    /**
     * 初始化服务器质量数据
     */
    private void initializeServerQualityData() {
        // Clearing in place keeps the same list object. Only non-null active endpoints get
        // records, so servers that were inactive at start get none until the next start.
        mServerQualityData.clear();
        
        if (mAllServers != null && mAllServers.getImServers() != null) {
            // 为活跃服务器创建质量数据
            for (IMServerListEntity.IMServerEndpoint server : mAllServers.getImServers()) {
                if (server != null && server.isActive()) {
                    ServerQualityData qualityData = new ServerQualityData(server);
                    mServerQualityData.add(qualityData);
                }
            }
        }
        
        Logger.error(TAG, "initializeServerQualityData: 初始化了 " + mServerQualityData.size() + " 个服务器质量数据");
    }
    
    /**
     * 获取所有可用的服务器列表
     */
    private List<IMServerListEntity.IMServerEndpoint> getAvailableServers() {
        // Always a new list, empty when no servers are stored, which makes
        // shouldRefreshByAllServersUnreachable return true.
        List<IMServerListEntity.IMServerEndpoint> availableServers = new ArrayList<>();
        
        if (mAllServers == null || mAllServers.getImServers() == null) {
            return availableServers;
        }
        
        for (IMServerListEntity.IMServerEndpoint server : mAllServers.getImServers()) {
            if (server.isActive()) {
                availableServers.add(server);
            }
        }
        
        return availableServers;
    }
    
    /**
     * 根据服务器ID查找服务器信息
     */
    private IMServerListEntity.IMServerEndpoint findServerById(String serverId) {
        if (mAllServers == null || mAllServers.getImServers() == null) {
            return null;
        }
        
        for (IMServerListEntity.IMServerEndpoint server : mAllServers.getImServers()) {
            // Returns the first endpoint whose id matches, or null when none does.
            if (server != null && server.getServerId().equals(serverId)) {
                return server;
            }
        }
        
        return null;
    }
    
    /**
     * 根据服务器ID查找服务器质量数据
     */
    private ServerQualityData findServerQualityData(String serverId) {
        // Linear search over the records; the first id match wins and null means no record.
        for (ServerQualityData data : mServerQualityData) {
            if (data.getServerId().equals(serverId)) {
                return data;
            }
        }
        return null;
    }
    
    /**
     * 计算服务器质量评分（基于质量数据）
     */
    private int calculateServerQualityScore(IMServerListEntity.IMServerEndpoint server) {
        // Same fallback as getCurrentServerQualityScore, applied to any given server.
        ServerQualityData qualityData = findServerQualityData(server.getServerId());
        if (qualityData != null) {
            return qualityData.calculateQualityScore();
        } else {
            // 如果没有质量数据，使用基础评分
            return calculateBaseQualityScore(server);
        }
    }
}
