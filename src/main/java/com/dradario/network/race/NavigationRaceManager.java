/*
 * Races navigation requests across a list of navigation nodes to get an IM server list.
 * startNavigationRace builds one NavigationRequestTask for each node with a non-empty address and
 * runs them with a RaceExecutor under a 10-second limit. It keeps the fastest result and, on
 * success, stores that result's "CN" and "OVERSEAS" fallback endpoints, minus any ending in
 * ":8088", in NavTcpConfigManager. If the first race produces nothing, it races the fallback nodes
 * that NavTcpConfigManager gives for the region, unless the original list already held a fallback
 * node. A null return means failure; the reasons are recorded in the shared errorEntity.
 */
package com.dradario.network.race;

import com.dradario.network.NavTcpConfigManager;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.race.base.RaceTask;
import com.dradario.network.util.Utils;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Navigation请求赛马管理器
 * 对服务端返回的navigation节点执行赛马，获取IM服务器列表
 */
public class NavigationRaceManager {

    /**
     * These are set once in the constructor. The node list is stored as the caller's reference, so
     * the caller's later changes to it are visible here.
     */
    public final String appId;
    public final String region;
    public final List<NavigationNodeEntity> navigationNodes;
    /**
     * Every failure path appends a RaceFailure to this entity's failure list and sets
     * initialization codes on its builder. The same entity is also handed to each task and to each
     * RaceExecutor.
     */
    public final ConnectErrorEntity errorEntity;
    public NavigationRaceManager(String appId, String region,
                                 List<NavigationNodeEntity> navigationNodes, ConnectErrorEntity errorEntity) {
        this.appId = appId;
        this.region = region;
        this.navigationNodes = navigationNodes;
        this.errorEntity = errorEntity;
    }

    /**
     * 判断当前是否正在使用fallback节点
     */
    public final boolean isUsingFallbackNodes() {
        // Null or empty lists report false, and null entries in the list are skipped.
        if (navigationNodes == null || navigationNodes.isEmpty()) {
            return false;
        }
        // A single fallback node anywhere in the list marks the whole list as fallback data.
        for (NavigationNodeEntity node : navigationNodes) {
            if (node != null && node.isFallback()) {
                Logger.debug("NetWork->NavigationRaceManager", "isUsingFallbackNodes, found fallback node=" + node.getAddress());
                return true;
            }
        }
        return false;
    }

    /**
     * 执行Navigation请求赛马
     */
    public IMServerListEntity startNavigationRace() {
        Logger.info("NetWork->NavigationRaceManager", "Navigation Racing: Starting with " + (navigationNodes == null ? 0 : navigationNodes.size()) + " nodes");
        // Cleared first so that only a failure in this run sets the initialization error type.
        errorEntity.getErrorCodeBuilder().clearInitializationErrorType();
        // An empty list fails with type "00" and does not try the fallback retry.
        if (navigationNodes == null || navigationNodes.isEmpty()) {
            Logger.error("NetWork->NavigationRaceManager", "Navigation Racing FAILED: No navigation nodes available");
            errorEntity.getOssFailure().add(new RaceFailure("NetWork->NavigationRaceManager", new RuntimeException("navigationNodes is empty")));
            errorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
            return null;
        }
        // Computed before the race so tryFallbackRetry can tell whether a retry would only race
        // fallback nodes again.
        boolean isFallbackData = isUsingFallbackNodes();
        // 1. 创建Navigation请求任务
        List<RaceTask<IMServerListEntity>> tasks = createNavigationTasks(false);

        // The list is empty when every node is null or has an empty address. This case also
        // returns without a fallback retry.
        if (tasks.isEmpty()) {
            Logger.error("NetWork->NavigationRaceManager", "Navigation Racing FAILED: No valid navigation tasks");
            errorEntity.getOssFailure().add(new RaceFailure("NetWork->NavigationRaceManager", new RuntimeException("no valid navigation tasks")));
            errorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
            return null;
        }

        // 2. 执行赛马
        RaceExecutor<IMServerListEntity> racer = new RaceExecutor<>(
                "NetWork->NavigationRaceManager",
                tasks,
                10,
                TimeUnit.SECONDS,
                errorEntity.getOssFailure());

        // The executor receives errorEntity's failure list along with the 10-second limit.
        EnhancedRaceResult<IMServerListEntity> result = racer.executeRace();
        if (result.getFastestResult() != null) {
            IMServerListEntity mIMServerListEntity = result.getFastestResult();
            Logger.info("NetWork->NavigationRaceManager", "Navigation Racing SUCCESS: Got " + mIMServerListEntity.getImServers().size() + " IM servers");
            //更新一下fallback端口信息
            updateFallbackEndpoints(mIMServerListEntity);
            return mIMServerListEntity;
        }

        // 3. 如果赛马失败，尝试使用fallback节点重试
        Logger.debug("NetWork->NavigationRaceManager", "Navigation Racing: First attempt failed, trying fallback");
        // Reached only when the race gave no fastest result.
        return tryFallbackRetry(isFallbackData);
    }

    /**
     * 创建Navigation请求任务列表
     */
    public final List<RaceTask<IMServerListEntity>> createNavigationTasks(boolean inner) {
        List<RaceTask<IMServerListEntity>> tasks = new ArrayList<>();

        // Requires a non-null list and non-null addresses. Tasks get the 1-based list position, so
        // skipped nodes leave gaps: [A, null, B] gives tasks 1 and 3.
        for (int i = 0; i < navigationNodes.size(); i++) {
            NavigationNodeEntity node = navigationNodes.get(i);
            if (node == null || node.getAddress().isEmpty()) {
                continue;
            }
            // startNavigationRace always passes false for the inner flag.
            NavigationRequestTask task = new NavigationRequestTask(appId, node, region, inner, i + 1, errorEntity);
            tasks.add(task);
        }

        Logger.debug("NetWork->NavigationRaceManager", "createNavigationTasks, created " + tasks.size() + " tasks, useInnerProxy=" + inner);
        return tasks;
    }

    /**
     * Drops null, empty and ":8088" endpoints, keeping order; ["a:443", "b:8088", null] becomes
     * ["a:443"]. The input list must be non-null.
     */
    public final List<String> filterOut8088Ports(List<String> endpoints) {
        List<String> filtered = new ArrayList<>();
        for (String endpoint : endpoints) {
            // 检查端点是否以:8088结尾
            if (endpoint == null || endpoint.isEmpty() || endpoint.endsWith(":8088")) {
                continue;
            }
            filtered.add(endpoint);
        }
        Logger.debug("NetWork->NavigationRaceManager", "filter8088Ports: " +
                endpoints.size() + " -> " + filtered.size());
        return filtered;
    }

    /**
     * Each region is written only when the result holds a non-empty list for it; otherwise the
     * value already in NavTcpConfigManager is left alone. Exceptions are logged and swallowed, so
     * the caller still returns its result.
     */
    public final void updateFallbackEndpoints(IMServerListEntity mIMServerListEntity) {
        if (mIMServerListEntity == null || mIMServerListEntity.getFallbackEndpoints() == null) {
            Logger.debug("NetWork->NavigationRaceManager", "updateFallbackEndpointsIfNeeded, no fallback endpoints to check");
            return;
        }
        try {
            IMServerListEntity.FallbackEndpoints fallbackEndpoints = mIMServerListEntity.getFallbackEndpoints();
            NavTcpConfigManager tcpConfig = NavTcpConfigManager.getInstance();
            // 更新CN端点
            if (fallbackEndpoints.getDomesticEndpoints() != null && !fallbackEndpoints.getDomesticEndpoints().isEmpty()) {
                // The list can be empty if every endpoint was filtered out, and it is still
                // stored.
                tcpConfig.setFallbackEndpoints("CN", filterOut8088Ports(fallbackEndpoints.getDomesticEndpoints()));
            }
            // 更新OVERSEAS端点
            if (fallbackEndpoints.getOverseasEndpoints() != null && !fallbackEndpoints.getOverseasEndpoints().isEmpty()) {
                tcpConfig.setFallbackEndpoints("OVERSEAS", filterOut8088Ports(fallbackEndpoints.getOverseasEndpoints()));
            }
            Logger.debug("NetWork->NavigationRaceManager", "updateFallbackEndpointsIfNeeded completed");
        } catch (Exception e) {
            Logger.error("NetWork->NavigationRaceManager", "updateFallbackEndpointsIfNeeded failed, e=" + e);
        }
    }

    /**
     * Runs at most one fallback round. Every failing path returns null with sub-module prefix +
     * "0" and error type "00".
     */
    public final IMServerListEntity tryFallbackRetry(boolean isFallbackData) {
        Logger.debug("NetWork->NavigationRaceManager", "tryFallbackRetry start, appId=" + appId + ", region=" + region + ", isUsingFallback=" + isFallbackData);
        // 如果已经在使用fallback，不再重复重试
        if (isFallbackData) {
            Logger.error("NetWork->NavigationRaceManager", "tryFallbackRetry failed, already using fallback nodes, no more fallback available");
            errorEntity.getOssFailure().add(new RaceFailure("NetWork->NavigationRaceManager", new RuntimeException("already using fallback nodes, no more fallback available")));
            String initModule = extractErrorCodePrefix(errorEntity);
            errorEntity.getErrorCodeBuilder().withInitializationSubModule(initModule + "0").withInitializationErrorType("00");
            return null;
        }

        try {
            // 获取fallback节点
            List<NavigationNodeEntity> fallbackNodes = NavTcpConfigManager.getInstance().getFallbackNodes(region, errorEntity);
            if (fallbackNodes == null || fallbackNodes.isEmpty()) {
                Logger.error("NetWork->NavigationRaceManager", "tryFallbackRetry failed, no fallback nodes available");
                errorEntity.getOssFailure().add(new RaceFailure("NetWork->NavigationRaceManager", new RuntimeException("no fallback nodes available")));
                String initModule = extractErrorCodePrefix(errorEntity);
                errorEntity.getErrorCodeBuilder().withInitializationSubModule(initModule + "0").withInitializationErrorType("00");
                return null;
            }

            Logger.debug("NetWork->NavigationRaceManager", "tryFallbackRetry, got fallback nodes count=" + fallbackNodes.size());

            // 创建fallback任务
            List<RaceTask<IMServerListEntity>> tasks = createNodeTasks(fallbackNodes);
            // Empty when every fallback node is null or has an empty address.
            if (tasks.isEmpty()) {
                Logger.error("NetWork->NavigationRaceManager", "tryFallbackRetry failed, no valid fallback tasks");
                errorEntity.getOssFailure().add(new RaceFailure("NetWork->NavigationRaceManager", new RuntimeException("no valid fallback tasks")));
                String initModule = extractErrorCodePrefix(errorEntity);
                errorEntity.getErrorCodeBuilder().withInitializationSubModule(initModule + "0").withInitializationErrorType("00");
                return null;
            }

            // 执行fallback赛马
            RaceExecutor<IMServerListEntity> racer = new RaceExecutor<>(
                    "NetWork->NavigationRaceManager",
                    tasks,
                    10,
                    TimeUnit.SECONDS,
                    errorEntity.getOssFailure());

            // Uses the same 10-second limit as the first race.
            EnhancedRaceResult<IMServerListEntity> result = racer.executeRace();
            if (result.getFastestResult() != null) {
                IMServerListEntity mIMServerListEntity = result.getFastestResult();
                Logger.info("NetWork->NavigationRaceManager", "tryFallbackRetry success, appId=" + appId + ", result=" + mIMServerListEntity);
                //更新一下fallback端口信息
                updateFallbackEndpoints(mIMServerListEntity);
                return mIMServerListEntity;
            }
            Logger.error("NetWork->NavigationRaceManager", "tryFallbackRetry failed, all fallback tasks timeout, appId=" + appId);
            // The failure message includes the race metrics, formatted for the log tag.
            errorEntity.getOssFailure().add(new RaceFailure("NetWork->NavigationRaceManager", new RuntimeException("all fallback tasks timeout, appId=" + appId + ", Metrics=" + Utils.formatMetrics("NetWork->NavigationRaceManager", result.getMetrics()))));
            String initModule = extractErrorCodePrefix(errorEntity);
            errorEntity.getErrorCodeBuilder().withInitializationSubModule(initModule + "0").withInitializationErrorType("00");
            return null;

        } catch (Exception e) {
            // Any exception, including one from NavTcpConfigManager, becomes a null result with
            // the same error codes.
            Logger.error("NetWork->NavigationRaceManager", "tryFallbackRetry exception, appId=" + appId + ", e=" + e);
            errorEntity.getOssFailure().add(new RaceFailure("NetWork->NavigationRaceManager", new RuntimeException("tryFallbackRetry exception, appId=" + appId + ", e=" + e)));
            String initModule = extractErrorCodePrefix(errorEntity);
            errorEntity.getErrorCodeBuilder().withInitializationSubModule(initModule + "0").withInitializationErrorType("00");
            return null;
        }
    }

    /**
     * Takes the first character only when the code has at least two characters; otherwise "0". A
     * code of "23" gives "2", so the caller sets "20", while "5" or null leads to "00".
     */
    public final String extractErrorCodePrefix(ConnectErrorEntity errorEntity) {
        String subModuleCode = errorEntity.getErrorCodeBuilder().getSubModuleCode();
        if (subModuleCode != null && subModuleCode.length() > 1) {
            return subModuleCode.substring(0, 1);
        }
        return "0";
    }

    /**
     * Fallback tasks never use the inner flag.
     */
    public final List<RaceTask<IMServerListEntity>> createNodeTasks(List<NavigationNodeEntity> nodes) {
        return createNavigationTasksWithNodes(nodes, false);
    }

    public final List<RaceTask<IMServerListEntity>> createNavigationTasksWithNodes(List<NavigationNodeEntity> nodes, boolean useInnerProxy) {
        List<RaceTask<IMServerListEntity>> tasks = new ArrayList<>();

        // Same filtering and numbering as createNavigationTasks, applied to the given list instead
        // of the stored one.
        for (int i = 0; i < nodes.size(); i++) {
            NavigationNodeEntity node = nodes.get(i);
            if (node == null || node.getAddress().isEmpty()) {
                continue;
            }

            NavigationRequestTask task = new NavigationRequestTask(appId, node, region, useInnerProxy, i + 1, errorEntity);
            tasks.add(task);
        }

        Logger.debug("NetWork->NavigationRaceManager", "createNavigationTasksWithNodes, created " + tasks.size() + " tasks, useInnerProxy=" + useInnerProxy);
        return tasks;
    }
}
