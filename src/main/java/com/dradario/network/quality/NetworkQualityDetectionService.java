/*
 * Keeps one background probe loop that measures TCP reachability and latency to each active IM
 * server and turns the results into listener callbacks. startDetection records the list, rebuilds
 * one ServerQualityData per active server when the list's id:ip:port signature changes, and starts
 * or reschedules the loop. Each round runs on a single HandlerThread: performDetection checks the
 * pause, network and busy guards, then performPingDetectionAsync posts one blocking probe per
 * server, and the last probe calls onDetectionCompleted. That method asks the detector whether to
 * refresh the server list or navigation nodes or switch servers, posts the answer to the main
 * thread, and queues the next round 50 seconds later.
 */
package com.dradario.network.quality;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.IMServerListEntity.IMServerEndpoint;
import com.dradario.network.race.RaceTcpByECDHTask;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Network quality detection service.
 * Periodically probes the IM servers for latency and connectivity and reports
 * the best available server as well as refresh conditions to the listener.
 */
public class NetworkQualityDetectionService {
    private static final String TAG = "NetWork->NetworkQualityDetectionService";
    
    // Singleton
    private static volatile NetworkQualityDetectionService sInstance;
    /**
     * Guards creation and destruction of sInstance, so getInstance and destroyInstance never
     * interleave.
     */
    private static final Object sLock = new Object();
    
    // Core components
    private final Context mContext;
    /**
     * Supplied once at construction and consulted only in checkExitConditions for the refresh and
     * switch decisions.
     */
    private final NetworkQualityDetector mDetector;
    
    // Detection state
    private final AtomicBoolean mIsRunning;
    private final AtomicBoolean mIsPaused;
    /**
     * True from the start of a probe round until onDetectionCompleted or a reset, so that
     * overlapping triggers skip instead of starting a second round.
     */
    private final AtomicBoolean mIsDetecting;
    /**
     * Set by startService and read only by the statistics text to compute uptime in seconds.
     */
    private final AtomicLong mServiceStartTime;
    /**
     * Stamped when the service starts and after each completed round whose exit checks did not
     * throw.
     */
    private final AtomicLong mLastDetectionTime;
    
    /**
     * Set by updateCurrentServer and cleared when the server list changes; used only for
     * reporting.
     */
    private IMServerEndpoint mCurrentServer;
    /**
     * The list that rounds probe against and that getBestAvailableServer resolves ids in; replaced
     * on every startDetection call even when the signature is unchanged.
     */
    private IMServerListEntity mCurrentServerList;

    /**
     * Signature of the last list whose metrics were built; null before the first start and after
     * cleanup, which forces a rebuild on the next start.
     */
    private String mLastServerListHash;
    
    // Timing configuration
    private static final long DETECTION_INTERVAL = 50 * 1000; // 50 seconds
    /**
     * Interval between rounds: scheduleNextDetection posts the shared runnable after 50,000 ms.
     */
    private static final long PERIODIC_REFRESH_INTERVAL = 30 * 60 * 1000; // 30 minutes
    private static final long MAX_CONNECTION_DURATION = 2 * 60 * 60 * 1000; // 2 hours
    private static final long SERVER_LIST_CHANGE_THRESHOLD = 5000;
    
    // Server quality data
    private final List<ServerQualityData> mServerMetrics;
    
    // Monitoring counters
    private int mConsecutiveHighLatencyCount;
    private int mConnectionTimeoutCount;
    private int mConsecutiveFailuresCount;
    
    // Passive trigger flags
    private final AtomicBoolean mManualRefreshTriggered;
    private final AtomicBoolean mAppStateChangeTriggered;
    private final AtomicBoolean mNetworkChangeTriggered;
    
    // Handlers
    private Handler mDetectionHandler;
    private HandlerThread mDetectionThread;
    private Handler mMainHandler;
    /**
     * One shared instance so scheduleNextDetection can remove a pending periodic run before
     * posting a new one; immediate runs posted as this::performDetection elsewhere are separate
     * objects and are not removed by that call.
     */
    private final Runnable mDetectionRunnable = this::performDetection;
    
    // Listener
    private NetworkQualityDetector.NetworkQualityListener mListener;
    
    // Quality thresholds
    private static final long LATENCY_SPIKE_THRESHOLD = 1000;
    /**
     * Latencies up to 600 ms carry no score penalty; each full 10 ms above costs one point in
     * calculateServerScore.
     */
    private static final long MAX_ACCEPTABLE_LATENCY = 600;
    private static final int CONSECUTIVE_HIGH_LATENCY_COUNT = 5;
    private static final int CONNECTION_TIMEOUT_COUNT = 3;
    private static final int CONSECUTIVE_FAILURES_COUNT = 3;

    /**
     * Returns the singleton instance, creating it if needed.
     */
    public static NetworkQualityDetectionService getInstance(Context context, NetworkQualityDetector detector) {
        // Double-checked locking: the volatile read avoids locking once the instance exists, and
        // the second check inside the lock stops two threads both creating one.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new NetworkQualityDetectionService(context, detector);
                    Logger.error(TAG, "getInstance: \u521b\u5efa\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u5355\u4f8b\u5b9e\u4f8b");
                }
            }
        }
        // After the first creation the context and detector arguments are ignored; a different
        // detector needs destroyInstance first.
        return sInstance;
    }

    /**
     * Returns the existing singleton instance, or null.
     */
    public static NetworkQualityDetectionService getInstance() {
        return sInstance;
    }

    /**
     * Stops the service and releases the singleton instance.
     */
    public static void destroyInstance() {
        // Stopping before nulling ends the loop and quits the worker thread, so no orphaned thread
        // keeps probing after the reference is dropped.
        synchronized (sLock) {
            if (sInstance != null) {
                sInstance.stopDetection();
                sInstance = null;
                Logger.error(TAG, "destroyInstance: \u9500\u6bc1\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u5355\u4f8b\u5b9e\u4f8b");
            }
        }
    }

    /**
     * Private so instances come only from getInstance; the worker thread is started here, before
     * any detection has been requested.
     */
    private NetworkQualityDetectionService(Context context, NetworkQualityDetector detector) {
        this.mContext = context;
        this.mDetector = detector;
        
        // All flags start false, so nothing probes until startDetection moves the service to
        // running.
        this.mIsRunning = new AtomicBoolean(false);
        this.mIsPaused = new AtomicBoolean(false);
        this.mIsDetecting = new AtomicBoolean(false);
        this.mServiceStartTime = new AtomicLong(0);
        this.mLastDetectionTime = new AtomicLong(0);

        // Copy-on-write because rounds iterate this list on the worker thread while startDetection
        // or cleanup may clear and refill it from another thread; iteration sees a snapshot and
        // does not throw.
        this.mServerMetrics = new CopyOnWriteArrayList<>();
        
        this.mConsecutiveHighLatencyCount = 0;
        this.mConnectionTimeoutCount = 0;
        this.mConsecutiveFailuresCount = 0;
        
        this.mManualRefreshTriggered = new AtomicBoolean(false);
        this.mAppStateChangeTriggered = new AtomicBoolean(false);
        this.mNetworkChangeTriggered = new AtomicBoolean(false);
        
        // After this the detection handler and main handler exist, which the trigger methods rely
        // on when posting work.
        initializeService();
    }

    /**
     * Creates the detection worker thread and the main thread handler.
     */
    private void initializeService() {
        // One thread means every probe and every round runs strictly one after another.
        mDetectionThread = new HandlerThread("NetworkQualityDetection");
        mDetectionThread.start();
        // Built on the new thread's looper, so everything posted here runs off the main thread.
        mDetectionHandler = new Handler(mDetectionThread.getLooper());
        
        // Used only to deliver listener callbacks on the main thread.
        mMainHandler = new Handler(Looper.getMainLooper());
        
        Logger.error(TAG, "initializeService: \u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u521d\u59cb\u5316\u5b8c\u6210");
    }

    /**
     * Starts network quality detection.
     * If the server list changed, previous results are cleared first.
     * 
     * @param serverList server list
     */
    public void startDetection(IMServerListEntity serverList) {
        // An empty or null list is ignored, leaving any current loop and metrics untouched.
        if (serverList == null || serverList.getImServers() == null || serverList.getImServers().isEmpty()) {
            Logger.error(TAG, "startDetection: \u670d\u52a1\u5668\u5217\u8868\u4e3a\u7a7a");
            return;
        }
        Logger.error(TAG, "startDetection: \u542f\u52a8\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1 - \u670d\u52a1\u5668\u6570\u91cf: " + serverList.getImServers().size());
        
        // The signature covers id, ip and port in list order, so reordering or editing one
        // endpoint counts as a change, while identical content keeps the existing metrics and
        // their success and failure history.
        String serverListHash = generateServerListHash(serverList);
        // On the first call the stored hash is null, equals returns false, and the metrics are
        // always built.
        boolean hasServerListChanged = !serverListHash.equals(mLastServerListHash);
        
        if (hasServerListChanged) {
            Logger.error(TAG, "startDetection: \u68c0\u6d4b\u5230\u670d\u52a1\u5668\u5217\u8868\u53d8\u5316\uff0c\u505c\u6b62\u4e4b\u524d\u7684\u68c0\u6d4b\u5e76\u91cd\u65b0\u521d\u59cb\u5316");
            // Pending probes for the old list are dropped before the metrics they would write to
            // are cleared.
            stopCurrentDetection();
            clearPreviousResults();
            mLastServerListHash = serverListHash;
            initializeServerMetrics(serverList);
        }
        
        // Stored even when unchanged, so findServerById resolves ids against the newest endpoint
        // objects.
        this.mCurrentServerList = serverList;
        
        // A stopped service starts with an immediate round; a running one only reschedules, so its
        // next round comes 50 seconds later rather than at once.
        if (!mIsRunning.get()) {
            startService();
        } else {
            // Also drops any queued probes and resets the counters before rescheduling.
            restartDetection();
        }
        
    }

    /**
     * Stops network quality detection and releases its resources.
     */
    public void stopDetection() {
        
        Logger.error(TAG, "stopDetection: \u505c\u6b62\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1");
        
        // Clearing the running flag first makes any task still executing on the worker thread
        // return early from performDetection or scheduleNextDetection.
        mIsRunning.set(false);
        mIsPaused.set(false);
        mIsDetecting.set(false);
        
        // Cleanup quits the worker thread; a later startDetection creates a fresh one through
        // startService.
        cleanupService();
    }

    /**
     * Pauses detection.
     */
    public void pauseDetection() {
        
        Logger.error(TAG, "pauseDetection: \u6682\u505c\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1");
        // While paused, performDetection returns without rescheduling, so the 50 second chain
        // stops until a resume or trigger posts a new run.
        mIsPaused.set(true);
        // Probe tasks already posted still run, and the last one still calls onDetectionCompleted,
        // which schedules a run that will return at once because the pause flag is set.
        mIsDetecting.set(false);
    }

    /**
     * Resumes detection and runs one immediately if the network is available.
     */
    public void resumeDetection() {
        
        Logger.error(TAG, "resumeDetection: \u6062\u590d\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1");
        mIsPaused.set(false);
        
        // Without network the pause flag stays cleared but no run is posted, so the loop waits for
        // a later trigger.
        if (isNetworkAvailable()) {
            if (mDetectionHandler != null) {
                // Posted even when the service is stopped; performDetection's running check then
                // discards it.
                mDetectionHandler.post(this::performDetection);
            }
        } else {
            Logger.error(TAG, "resumeDetection: \u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u65e0\u6cd5\u6062\u590d\u68c0\u6d4b");
        }
    }

    /**
     * Updates the currently selected server.
     * 
     * @param server newly selected server
     */
    public void updateCurrentServer(IMServerEndpoint server) {
        if (server == null) {
            return;
        }
        
        Logger.error(TAG, "updateCurrentServer: \u66f4\u65b0\u5f53\u524d\u670d\u52a1\u5668 - " + server.getServerId());
        
        // updateCurrentServerInternal sets the same field again and also resets the monitoring
        // counters.
        mCurrentServer = server;
        
        updateCurrentServerInternal(server);
    }

    /**
     * Returns a human readable summary of the detection state.
     * 
     * @return statistics text
     */
    public String getNetworkQualityStatistics() {
        // The text is only built while running; otherwise a fixed message is returned.
        if (!mIsRunning.get()) {
            return "\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u672a\u542f\u52a8";
        }
        
        StringBuilder stats = new StringBuilder();
        stats.append("\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u7edf\u8ba1\u4fe1\u606f:\n");
        // Uptime is the milliseconds since startService divided by 1000 with integer truncation,
        // so 2,999 ms reports 2 seconds.
        stats.append("\u670d\u52a1\u8fd0\u884c\u65f6\u957f: ").append((System.currentTimeMillis() - mServiceStartTime.get()) / 1000).append("\u79d2\n");
        stats.append("\u670d\u52a1\u72b6\u6001: ").append(mIsRunning.get() ? "\u8fd0\u884c\u4e2d" : "\u5df2\u505c\u6b62").append("\n");
        stats.append("\u6682\u505c\u72b6\u6001: ").append(mIsPaused.get() ? "\u5df2\u6682\u505c" : "\u672a\u6682\u505c").append("\n");
        stats.append("\u68c0\u6d4b\u72b6\u6001: ").append(mIsDetecting.get() ? "\u68c0\u6d4b\u4e2d" : "\u7a7a\u95f2").append("\n");
        stats.append("\u7f51\u7edc\u72b6\u6001: ").append(isNetworkAvailable() ? "\u5df2\u8fde\u63a5" : "\u672a\u8fde\u63a5").append("\n");
        stats.append("\u5f53\u524d\u670d\u52a1\u5668: ").append(mCurrentServer != null ? mCurrentServer.getServerId() : "\u672a\u77e5").append("\n");
        stats.append("\u670d\u52a1\u5668\u603b\u6570: ").append(mCurrentServerList != null ? mCurrentServerList.getImServers().size() : 0).append("\n");
        stats.append("\u8fde\u7eed\u9ad8\u5ef6\u8fdf\u6b21\u6570: ").append(mConsecutiveHighLatencyCount).append("\n");
        stats.append("\u8fde\u63a5\u8d85\u65f6\u6b21\u6570: ").append(mConnectionTimeoutCount).append("\n");
        stats.append("\u8fde\u7eed\u5931\u8d25\u6b21\u6570: ").append(mConsecutiveFailuresCount).append("\n");
        stats.append("\u670d\u52a1\u5668\u8d28\u91cf\u6570\u636e: ").append(mServerMetrics.size()).append("\u4e2a\n");
        
        // Runs the full scoring pass, which also writes its own log line.
        IMServerEndpoint bestServer = getBestAvailableServer();
        if (bestServer != null) {
            stats.append("\u6700\u4f73\u53ef\u7528\u670d\u52a1\u5668: ").append(bestServer.getServerId()).append("\n");
        } else {
            stats.append("\u6700\u4f73\u53ef\u7528\u670d\u52a1\u5668: \u65e0\n");
        }
        
        return stats.toString();
    }

    /**
     * Returns the best available server based on the latest detection results.
     * 
     * @return best server endpoint, or null if none is available
     */
    public IMServerEndpoint getBestAvailableServer() {
        // Returns null when stopped or before metrics exist, even if a server list was given.
        if (!mIsRunning.get() || mServerMetrics.isEmpty()) {
            Logger.error(TAG, "getBestAvailableServer: \u670d\u52a1\u672a\u8fd0\u884c\u6216\u65e0\u8d28\u91cf\u6570\u636e");
            return null;
        }
        
        ServerQualityData bestMetric = null;
        // Starting below the minimum real score of 0 guarantees the first connected server is
        // taken.
        int bestScore = -1;
        // Tie breaker: with equal scores, the lower measured latency wins, for example 80 ms over
        // 120 ms when both score 100.
        long bestLatency = Long.MAX_VALUE;
        
        for (ServerQualityData metric : mServerMetrics) {
            // Servers whose last probe failed are skipped entirely, so if every probe failed the
            // result is null.
            if (!metric.isConnected()) {
                continue; // skip unreachable servers
            }
            
            int score = calculateServerScore(metric);
            long latency = metric.getLatency();
            
            // Highest score wins; on a tie, the lower latency wins
            if (score > bestScore || (score == bestScore && latency < bestLatency)) {
                bestScore = score;
                bestLatency = latency;
                bestMetric = metric;
            }
        }
        
        if (bestMetric != null) {
            // Looks the id up in the current list so callers get that list's endpoint object; if
            // the id is no longer in the list, null is returned.
            IMServerEndpoint currentBest = findServerById(bestMetric.getServerId());
            if (currentBest != null) {
                
                Logger.error(TAG, "getBestAvailableServer: \u5f53\u524d\u6700\u4f73\u670d\u52a1\u5668 - " + currentBest.getServerId() + 
                       ", \u8d28\u91cf\u8bc4\u5206: " + bestScore + ", \u5ef6\u8fdf: " + bestLatency + "ms");
                return currentBest;
            }
        }
        
        Logger.error(TAG, "getBestAvailableServer: \u672a\u627e\u5230\u53ef\u7528\u7684\u6700\u4f73\u670d\u52a1\u5668");
        return null;
    }

    /**
     * Sets the detection listener.
     */
    public void setDetectionListener(NetworkQualityDetector.NetworkQualityListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns the server quality data.
     * 
     * @return server quality data list
     */
    public List<ServerQualityData> getServerMetrics() {
        // Returns the internal list itself, not a copy, so callers see later clears and rebuilds.
        return mServerMetrics;
    }

    // ===== Passive triggers =====

    /**
     * Externally triggered manual refresh; runs a detection immediately.
     */
    public void triggerManualRefresh() {
        Logger.error(TAG, "triggerManualRefresh: \u5916\u90e8\u89e6\u53d1\u624b\u52a8\u5237\u65b0");
        // The flag is set before connectivity is checked, so it is raised even when no run is
        // posted.
        mManualRefreshTriggered.set(true);
        
        if (isNetworkAvailable()) {
            if (mDetectionHandler != null) {
                // The run still passes performDetection's guards; if a round is already in
                // progress it is skipped and the periodic run is rescheduled.
                mDetectionHandler.post(this::performDetection);
            }
        } else {
            Logger.error(TAG, "triggerManualRefresh: \u65e0\u7f51\u7edc\u8fde\u63a5\uff0c\u65e0\u6cd5\u6267\u884c\u68c0\u6d4b");
        }
    }

    /**
     * App state change notification; runs a detection immediately.
     */
    public void triggerAppStateChange() {
        Logger.error(TAG, "triggerAppStateChange: \u5916\u90e8\u89e6\u53d1\u5e94\u7528\u72b6\u6001\u53d8\u5316");
        mAppStateChangeTriggered.set(true);
        
        if (isNetworkAvailable()) {
            if (mDetectionHandler != null) {
                mDetectionHandler.post(this::performDetection);
            }
        } else {
            Logger.error(TAG, "triggerAppStateChange: \u65e0\u7f51\u7edc\u8fde\u63a5\uff0c\u65e0\u6cd5\u6267\u884c\u68c0\u6d4b");
        }
    }

    /**
     * Network change notification; resumes or pauses detection depending on connectivity.
     */
    public void triggerNetworkChange() {
        Logger.error(TAG, "triggerNetworkChange: \u5916\u90e8\u89e6\u53d1\u7f51\u7edc\u53d8\u5316");
        mNetworkChangeTriggered.set(true);
        
        // Connectivity decides the direction: available clears the pause and runs at once,
        // unavailable sets the pause so scheduled runs return early.
        if (isNetworkAvailable()) {
            Logger.error(TAG, "triggerNetworkChange: \u7f51\u7edc\u5df2\u6062\u590d\uff0c\u7ee7\u7eed\u68c0\u6d4b");
            mIsPaused.set(false);
            
            if (mDetectionHandler != null) {
                mDetectionHandler.post(this::performDetection);
            }
        } else {
            Logger.error(TAG, "triggerNetworkChange: \u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u6682\u505c\u68c0\u6d4b");
            // Queued runs are left in place; each one returns immediately while the pause holds.
            mIsPaused.set(true);
        }
    }

    // ===== Private methods =====
    
    /**
     * Starts the detection service and runs the first detection.
     */
    private void startService() {
        // Repeated calls while running do nothing, which keeps a single start time and a single
        // initial run.
        if (mIsRunning.get()) {
            return;
        }
        // Needed after stopDetection, which quits the worker thread and nulls it; this builds a
        // new thread and handlers.
        if (mDetectionThread == null) {
            initializeService();
        }
        
        // The running flag must be set before the post, or the first run would fail
        // performDetection's running check.
        mIsRunning.set(true);
        mServiceStartTime.set(System.currentTimeMillis());
        // Stamped at start so the last detection time is defined before the first round completes.
        mLastDetectionTime.set(System.currentTimeMillis());
        
        if (mDetectionHandler != null) {
            mDetectionHandler.post(this::performDetection);
        }
        
        Logger.error(TAG, "startService: \u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u5df2\u542f\u52a8");
    }
    
    /**
     * Releases the service resources.
     */
    private void cleanupService() {
        if (mDetectionHandler != null) {
            // Removes every pending round, probe and network recheck on the worker thread.
            mDetectionHandler.removeCallbacksAndMessages(null);
        }
        
        if (mDetectionThread != null && mDetectionThread.isAlive()) {
            // The thread quits here; startService makes a new one when detection starts again.
            mDetectionThread.quitSafely();
        }
        mDetectionThread = null;
        
        mServerMetrics.clear();
        // The metrics are gone, so the next startDetection must rebuild them even for the same list
        mLastServerListHash = null;
        Logger.error(TAG, "cleanupService: \u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u8d44\u6e90\u5df2\u6e05\u7406");
    }

    /**
     * Runs one network quality detection round.
     */
    private void performDetection() {
        // Stopped or paused services skip the round without rescheduling, which ends the periodic
        // chain.
        if (!mIsRunning.get() || mIsPaused.get()) {
            return;
        }
        
        // Connectivity is checked before any probing so offline rounds never attempt TCP
        // connections.
        if (!isNetworkAvailable()) {
            Logger.error(TAG, "performDetection: \u65e0\u7f51\u7edc\u8fde\u63a5\uff0c\u6682\u505c\u68c0\u6d4b");
            mIsPaused.set(true);
            // The first recheck comes after 2 seconds; checkNetworkAndResume then retries every 10
            // seconds until the network returns.
            mDetectionHandler.postDelayed(() -> checkNetworkAndResume(), 2000);
            return;
        }

        // A missing list keeps the loop alive by rescheduling instead of stopping it.
        if (mCurrentServerList == null || mCurrentServerList.getImServers() == null || mCurrentServerList.getImServers().isEmpty()) {
            Logger.error(TAG, "performDetection: \u670d\u52a1\u5668\u5217\u8868\u4e3a\u7a7a");
            scheduleNextDetection();
            return;
        }

        // A round already has probes queued on this same thread; starting another would double the
        // probes and the completion calls, so this run is skipped and rescheduled.
        if (mIsDetecting.get()) {
            Logger.error(TAG, "performDetection: \u68c0\u6d4b\u6b63\u5728\u8fdb\u884c\u4e2d\uff0c\u8df3\u8fc7\u672c\u6b21\u68c0\u6d4b");
            scheduleNextDetection();
            return;
        }

        Logger.error(TAG, "performDetection: \u5f00\u59cb\u6267\u884c\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b - \u670d\u52a1\u5668\u6570\u91cf: " + mCurrentServerList.getImServers().size());
        
        try {
            // Set before probes are posted so any run that arrives before the round finishes sees
            // it busy.
            mIsDetecting.set(true);
            
            performPingDetectionAsync();
            
        } catch (Exception e) {
            Logger.error(TAG, "performDetection: \u68c0\u6d4b\u8fc7\u7a0b\u4e2d\u53d1\u751f\u5f02\u5e38 - " + e.getMessage());
            // Only exceptions thrown while posting land here; failures inside probes are caught in
            // each probe task.
            mIsDetecting.set(false);
            scheduleNextDetection();
        }
    }

    private void restartDetection() {
        Logger.error(TAG, "restartDetection: \u91cd\u65b0\u5f00\u59cb\u68c0\u6d4b");
        // Drops all queued work, including probes of a round in progress, before the fresh
        // schedule.
        stopCurrentDetection();
        // The next round starts after the full 50 second interval, not immediately.
        scheduleNextDetection();
    }
    
    /**
     * Stops the current detection round.
     */
    private void stopCurrentDetection() {
        Logger.error(TAG, "stopCurrentDetection: \u505c\u6b62\u5f53\u524d\u68c0\u6d4b");
        
        // Drop all pending detection tasks
        if (mDetectionHandler != null) {
            mDetectionHandler.removeCallbacksAndMessages(null);
        }
        // Pending probe tasks were dropped, so the round can no longer complete
        mIsDetecting.set(false);
        
        // Reset together with each restart so counts from the old list or round do not carry over.
        mConsecutiveHighLatencyCount = 0;
        mConnectionTimeoutCount = 0;
        mConsecutiveFailuresCount = 0;
    }

    /**
     * Probes every server asynchronously on the detection thread.
     */
    private void performPingDetectionAsync() {
        // Empty when every server in the list was inactive; the round ends at once and the loop
        // keeps its schedule.
        if (mServerMetrics.isEmpty()) {
            Logger.error(TAG, "performPingDetectionAsync: \u6ca1\u6709\u670d\u52a1\u5668\u9700\u8981\u68c0\u6d4b");
            mIsDetecting.set(false);
            scheduleNextDetection();
            return;
        }

        Logger.error(TAG, "performPingDetectionAsync: \u5f00\u59cb\u68c0\u6d4b " + mServerMetrics.size() + " \u4e2a\u670d\u52a1\u5668");
        
        // Counts finished probes
        AtomicInteger completedCount = new AtomicInteger(0);
        // Fixed at posting time so the list can change later without changing when the round
        // counts as done.
        final int totalCount = mServerMetrics.size();
        
        // Each probe is a separate task on the single worker thread, so they run one after
        // another; with 4 servers the round lasts the sum of the 4 probe times.
        for (ServerQualityData quality : mServerMetrics) {
            // Posting rather than probing inline lets other queued tasks, such as removals from
            // stopCurrentDetection, reach the thread between probes.
            mDetectionHandler.post(() -> {
                // Stays -1 on any failure, which updateQuality then receives as not connected.
                long latency = -1;
                try {
                    ConnectErrorEntity connectErrorEntity = new ConnectErrorEntity();
                    RaceTcpByECDHTask raceTcpByECDHTask = new RaceTcpByECDHTask("appId",
                            quality.getIp() + ":" + quality.getPort(), 1, connectErrorEntity);
                    long time = System.currentTimeMillis();
                    // A null result from the task counts as a failed probe, just like an
                    // exception.
                    if (raceTcpByECDHTask.execute() == null) {
                        Logger.error(TAG, "\u68c0\u6d4b\u5931\u8d25\uff0c\u7ed3\u679c\u4e3anull tcp=" + quality.getIp() + ":" + quality.getPort());
                    } else {
                        // Latency is wall-clock time around execute only, so it includes the
                        // connection set-up the task performs.
                        latency = System.currentTimeMillis() - time;
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "\u68c0\u6d4b\u5931\u8d25 tcp=" + quality.getIp() + ":" + quality.getPort() + "  e=" + e);
                }
                
                // The connected flag is derived from latency, so only a positive measured time
                // marks the server reachable.
                quality.updateQuality(latency, latency > 0);
                
                Logger.error(TAG, "performPingDetectionAsync: \u68c0\u6d4b\u670d\u52a1\u5668 " + quality.getServerId() + 
                       " \u5ef6\u8fdf: " + latency + "ms, \u8fde\u901a: " + (latency > 0));
                
                // The last finished probe completes the round
                int completed = completedCount.incrementAndGet();
                // Failures count as completions too, so one unreachable server cannot stall the
                // round.
                if (completed >= totalCount) {
                    onDetectionCompleted();
                }
            });
        }
    }
    
    /**
     * Called when all servers have been probed; checks the exit conditions
     * and schedules the next round.
     */
    private void onDetectionCompleted() {
        Logger.error(TAG, "onDetectionCompleted: \u6240\u6709\u670d\u52a1\u5668\u68c0\u6d4b\u5b8c\u6210\uff0c\u5f00\u59cb\u68c0\u67e5\u8df3\u51fa\u6761\u4ef6");
        
        try {
            // Runs on the worker thread; the listener calls it decides on are posted to the main
            // thread.
            checkExitConditions();
            
            // Only updated when the checks finish without throwing.
            mLastDetectionTime.set(System.currentTimeMillis());
            
        } catch (Exception e) {
            Logger.error(TAG, "onDetectionCompleted: \u68c0\u67e5\u8df3\u51fa\u6761\u4ef6\u65f6\u53d1\u751f\u5f02\u5e38 - " + e.getMessage());
        } finally {
            // Done in finally so a failing check can neither leave the service stuck as busy nor
            // end the periodic loop.
            mIsDetecting.set(false);
            scheduleNextDetection();
        }
    }
    
    /**
     * Creates quality data for every active server.
     */
    private void initializeServerMetrics(IMServerListEntity serverList) {
        // Cleared first so repeated initialisation replaces the metrics rather than appending to
        // them.
        mServerMetrics.clear();

        if (serverList != null && serverList.getImServers() != null) {
            for (IMServerEndpoint server : serverList.getImServers()) {
                // Null and inactive endpoints get no metrics, so they are never probed or chosen
                // as best.
                if (server != null && server.isActive()) {
                    ServerQualityData quality = new ServerQualityData(server);
                    mServerMetrics.add(quality);
                }
            }
        }

        Logger.error(TAG, "initializeServerMetrics: \u521d\u59cb\u5316\u4e86 " + mServerMetrics.size() + " \u4e2a\u670d\u52a1\u5668\u8d28\u91cf\u6570\u636e");
    }

    /**
     * Clears the previous detection results.
     */
    private void clearPreviousResults() {
        Logger.error(TAG, "clearPreviousResults: \u6e05\u9664\u4e4b\u524d\u7684\u68c0\u6d4b\u7ed3\u679c");
        mServerMetrics.clear();
        // The chosen server belonged to the old list, so it is forgotten along with the results.
        mCurrentServer = null;
    }

    /**
     * Checks the exit conditions in order and notifies the listener on the main thread:
     * 1. the IM server list needs to be refreshed
     * 2. the navigation nodes need to be refreshed
     * 3. a better server was found
     */
    private void checkExitConditions() {
        // The conditions are exclusive and ordered: a list refresh wins over a navigation refresh,
        // which wins over a server switch, and each early return suppresses the later checks for
        // this round.
        if (mDetector.shouldRefreshIMServerList()) {
            Logger.error(TAG, "checkExitConditions: \u89e6\u53d1\u5237\u65b0IM\u670d\u52a1\u5668\u5217\u8868\u6761\u4ef6");
            if (mListener != null) {
                // Posted to the main looper so listener code never runs on the probe thread.
                mMainHandler.post(() -> {
                    mListener.onNeedRefreshIMServerList();
                });
            }
            // Returns even without a listener, so the later checks still do not run.
            return;
        }
        
        if (mDetector.shouldRefreshNavigationNodes()) {
            Logger.error(TAG, "checkExitConditions: \u89e6\u53d1\u91cd\u65b0HTTPDNS\u7ade\u901f\u6761\u4ef6");
            if (mListener != null) {
                mMainHandler.post(() -> {
                    mListener.onNeedRefreshNavigationNodes();
                });
            }
            return;
        }
        
        // Asked only when neither refresh is needed; a null answer means no callback this round.
        IMServerEndpoint betterServer = mDetector.checkForBetterServer();
        if (betterServer != null) {
            Logger.error(TAG, "checkExitConditions: \u53d1\u73b0\u66f4\u4f18\u670d\u52a1\u5668 - " + betterServer.getServerId());
            if (mListener != null) {
                mMainHandler.post(() -> {
                    mListener.onBetterServerFound(betterServer);
                });
            }
        }
    }


    /**
     * Changing server resets the monitoring counters so the new server starts from zero.
     */
    private void updateCurrentServerInternal(IMServerEndpoint server) {
        mCurrentServer = server;

        // Reset the counters collected for the previous server
        mConsecutiveHighLatencyCount = 0;
        mConnectionTimeoutCount = 0;
        mConsecutiveFailuresCount = 0;

    }
    
    /**
     * Builds a hash of the server list, used to detect list changes.
     */
    private String generateServerListHash(IMServerListEntity serverList) {
        // Null input yields an empty signature, which still differs from the hash of any real
        // list.
        if (serverList == null || serverList.getImServers() == null) {
            return "";
        }
        
        StringBuilder hashBuilder = new StringBuilder();
        for (IMServerEndpoint server : serverList.getImServers()) {
            if (server != null) {
                hashBuilder.append(server.getServerId())
                          .append(":")
                          .append(server.getIp())
                          .append(":")
                          .append(server.getPort())
                          .append(";");
            }
        }
        
        // The long id:ip:port string is reduced to its Java hashCode text for comparison; for
        // example, two servers give "a:ip1:p1;b:ip2:p2;" before hashing.
        return String.valueOf(hashBuilder.toString().hashCode());
    }
    
    /**
     * Scores a server from its current quality data (0-100, -1 if unreachable).
     */
    private int calculateServerScore(ServerQualityData quality) {
        // Only servers whose last probe succeeded are scored; getBestAvailableServer never reaches
        // this branch because it skips them first.
        if (!quality.isConnected()) {
            return -1;
        }
        
        // Every connected server starts at 100 and moves by latency, failures and successes.
        int score = 100;
        
        // Latency penalty above the acceptable latency
        if (quality.getLatency() > MAX_ACCEPTABLE_LATENCY) {
            // Integer division: 850 ms costs (850 - 600) / 10 = 25 points, and 605 ms costs 0.
            score -= (int) ((quality.getLatency() - MAX_ACCEPTABLE_LATENCY) / 10);
        }
        
        // Penalty for consecutive failures
        if (quality.getConsecutiveFailures() > 0) {
            // Each consecutive failure costs 5 points, so 2 failures take 10 off.
            score -= quality.getConsecutiveFailures() * 5;
        }
        
        // Bonus for consecutive successes
        if (quality.getConsecutiveSuccesses() > 3) {
            // Successes beyond three add one point each, capped at 10; six successes add 3, so 850
            // ms with no failures scores 100 - 25 + 3 = 78.
            score += Math.min(10, quality.getConsecutiveSuccesses() - 3);
        }
        
        // Clamped to 0 to 100, so large penalties cannot go negative and a bonus cannot pass 100.
        return Math.max(0, Math.min(100, score));
    }

    /**
     * Finds a server in the current list by its id.
     */
    private IMServerEndpoint findServerById(String serverId) {
        // Returns null with no list, which makes getBestAvailableServer return null too.
        if (mCurrentServerList == null || mCurrentServerList.getImServers() == null) {
            return null;
        }

        for (IMServerEndpoint server : mCurrentServerList.getImServers()) {
            // The first endpoint with the id is returned, so with duplicate ids the earlier entry
            // wins.
            if (server != null && server.getServerId().equals(serverId)) {
                return server;
            }
        }

        return null;
    }

    /**
     * Schedules the next detection round.
     */
    private void scheduleNextDetection() {
        // A stopped service does not reschedule, which ends the loop.
        if (!mIsRunning.get()) {
            return;
        }
        
        // Removing before posting keeps at most one periodic run queued however many paths call
        // this.
        mDetectionHandler.removeCallbacks(mDetectionRunnable);
        // Runs on the worker thread 50 seconds from now, not 50 seconds from the previous round's
        // start.
        mDetectionHandler.postDelayed(mDetectionRunnable, DETECTION_INTERVAL);
    }

    /**
     * Resumes detection once the network is back, otherwise checks again later.
     */
    private void checkNetworkAndResume() {
        // Clears the pause and runs at once so detection resumes without waiting a full interval.
        if (isNetworkAvailable()) {
            Logger.error(TAG, "checkNetworkAndResume: \u7f51\u7edc\u5df2\u6062\u590d\uff0c\u7ee7\u7eed\u68c0\u6d4b");
            mIsPaused.set(false);
            mDetectionHandler.post(this::performDetection);
        } else {
            Logger.error(TAG, "checkNetworkAndResume: \u7f51\u7edc\u4ecd\u672a\u6062\u590d\uff0c\u7ee7\u7eed\u7b49\u5f85");
            // Keeps rechecking every 10 seconds until the network returns or the handler's
            // callbacks are removed.
            mDetectionHandler.postDelayed(() -> checkNetworkAndResume(), 10000);
        }
    }

    /**
     * Checks the network connection.
     * 
     * @return true if the network is available
     */
    private boolean isNetworkAvailable() {
        // Any exception while reading connectivity counts as no network.
        try {
            ConnectivityManager connectivityManager = 
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A connected active network is required; no active network reports false.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            Logger.error(TAG, "isNetworkAvailable: \u68c0\u67e5\u7f51\u7edc\u72b6\u6001\u5931\u8d25 - " + e.getMessage());
        }
        // Also reached when no connectivity service is returned.
        return false;
    }
}
