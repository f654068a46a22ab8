/*
 * Picks a reachable TCP endpoint from serverList by racing connection tasks, one group of equal
 * weight at a time, from the highest weight to the lowest. race validates the list, builds the
 * groups with groupAndSortEndpoints, collects the URLs of active endpoints and calls
 * raceServerGroup on each group in turn until one returns a winner. raceServerGroup runs one
 * RaceTcpByECDHTask per active endpoint through RaceExecutor with a ten-second limit, and both the
 * tasks and the executor get connectError or its TCP failure list. Failure is reported by
 * returning null and adding RaceFailure entries to connectError.
 */
package com.dradario.network.race;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.IMServerListEntity.IMServerEndpoint;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.Utils;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class RaceWithTcp {
    private static final String TAG = "NetWork->RaceWithTcp";

    /**
     * serverList may be null; race checks it before use.
     */
    public final IMServerListEntity serverList;
    public final String appId;
    public final ConnectErrorEntity connectError;

    public RaceWithTcp(String appId, IMServerListEntity serverList, ConnectErrorEntity connectError) {
        this.appId = appId;
        this.serverList = serverList;
        this.connectError = connectError;
    }

    private boolean isActiveEndpoint(IMServerEndpoint endpoint) {
        // Null endpoints and those whose status is not exactly "ACTIVE" (case-sensitive) are
        // excluded.
        return endpoint != null && "ACTIVE".equals(endpoint.getStatus());
    }

    public final List<List<IMServerEndpoint>> groupAndSortEndpoints(List<IMServerEndpoint> endpoints) {
        // Example: active endpoints with weights 5, 10, 5 give [[w10], [w5, w5]]; the groups are
        // sorted by descending weight, and each group keeps the input order. An empty or
        // all-inactive input gives an empty list.
        List<List<IMServerEndpoint>> sortedGroups = endpoints.stream()
                .filter(this::isActiveEndpoint)  // 在最前面过滤
                .collect(Collectors.groupingBy(IMServerEndpoint::getWeight))
                .entrySet().stream()
                .sorted(Map.Entry.<Integer, List<IMServerEndpoint>>comparingByKey().reversed())
                .map(Map.Entry::getValue)
                .collect(Collectors.toList());

        Logger.debug(TAG, "groupAndSortIMServers, total groups=" + sortedGroups.size() + 
              ", total active servers=" + endpoints.stream().filter(this::isActiveEndpoint).count());
        return sortedGroups;
    }

    public final RaceTcpResultEntity raceServerGroup(List<IMServerListEntity.IMServerEndpoint> sameWeightServers, List<String> urlList) {
        if (sameWeightServers == null || sameWeightServers.isEmpty()) {
            Logger.warn(TAG, "raceServerGroup, server group is empty");
            return null;
        }
        // The weight is read from the first element; every member shares it when the group comes
        // from groupAndSortEndpoints.
        int weight = sameWeightServers.get(0).getWeight();
        Logger.debug(TAG, "raceServerGroup start, group size=" + sameWeightServers.size() + ", weight=" + weight);

        List<BaseRaceTask<RaceTcpResultEntity>> tasks = new ArrayList<>();
        for (IMServerEndpoint server : sameWeightServers) {
            // Filters again, so a list not built by groupAndSortEndpoints still races only active
            // endpoints.
            if (isActiveEndpoint(server)) {  // 添加服务器状态过滤
                tasks.add(new RaceTcpByECDHTask(appId, server.getTcpUrl(), server.getWeight(), connectError));
                Logger.debug(TAG, "raceServerGroup, add task for server=" +
                        server.getTcpUrl() + ", weight=" + server.getWeight());
            }
        }

        if (tasks.isEmpty()) {
            Logger.warn(TAG, "raceServerGroup, no valid tasks");
            return null;
        }

        RaceExecutor<RaceTcpResultEntity> raceExecutor = new RaceExecutor<>("NetWork->RaceWithTcp_Group",tasks,
                10, TimeUnit.SECONDS, connectError.getTcpFailure());
        EnhancedRaceResult<RaceTcpResultEntity> enhancedRaceResult = raceExecutor.executeRace();

        if (enhancedRaceResult.getFastestResult() != null) {
            // 将全部地址列表记录到胜出的结果上
            enhancedRaceResult.getFastestResult().setUrlList(urlList);
            Logger.debug(TAG, "raceServerGroup success, winner=" + enhancedRaceResult.getFastestResult().getUrl());
            return enhancedRaceResult.getFastestResult();
        }

        Logger.warn(TAG, "raceServerGroup failed, group weight=" + weight);
        String errorMsg = "Server group race failed, weight=" + weight + ", Metrics=" + Utils.formatMetrics(TAG, enhancedRaceResult.getMetrics());
        RuntimeException exception = new RuntimeException(errorMsg);
        // A failed group adds one summary RaceFailure with the race metrics, alongside any
        // failures the tasks recorded themselves.
        connectError.getTcpFailure().add(new RaceFailure(TAG, exception));
        return null;
    }

    public RaceTcpResultEntity race() {
        // 检查服务器列表
        Logger.info(TAG, "TCP Racing: Starting with " + (serverList != null ? serverList.getTcpEndpoints().size() : 0) + " endpoints");
        // Cleared first so the initialization error type reflects only this call; it is set to
        // "20" again on the null-list and all-groups-failed paths.
        connectError.getErrorCodeBuilder().clearInitializationErrorType();
        if (serverList == null) {
            Logger.warn(TAG, "TCP Racing FAILED: IMServerListEntity is null");
            connectError.getTcpFailure().add(new RaceFailure(TAG, new RuntimeException("IMServerListEntity is null")));
            connectError.getErrorCodeBuilder().withInitializationErrorType("20");
            return null;
        }

        List<IMServerEndpoint> availableTcpServers = serverList.getTcpEndpoints();
        // An empty endpoint list returns null without recording a failure or an error type, unlike
        // the other failure paths.
        if (availableTcpServers.isEmpty()) {
            Logger.warn(TAG, "TCP Racing: No TCP endpoints found, skipping");
            return null;
        }

        // 按权重分组并排序
        List<List<IMServerEndpoint>> weightGroups = groupAndSortEndpoints(availableTcpServers);

        // 原生的ip集合
        List<String> urls = new ArrayList<>();
        // Collected across every weight group so that the winning result carries the full set of
        // active TCP URLs.
        for (IMServerEndpoint IMServerEndpoint : availableTcpServers) {
            if (IMServerEndpoint != null && IMServerEndpoint.isActive()) {
                urls.add(IMServerEndpoint.getTcpUrl());
            }
        }

        // Groups are raced one after another; a lower weight is tried only after every heavier
        // group has returned null. Example: groups [10] and [5], the weight-10 race fails, so the
        // weight-5 group is raced next.
        for (List<IMServerListEntity.IMServerEndpoint> group : weightGroups) {
            RaceTcpResultEntity raceTcpResultEntity = raceServerGroup(group, urls);
            if (raceTcpResultEntity != null) {
                Logger.info(TAG, "TCP Racing SUCCESS: Winner=" + raceTcpResultEntity.getUrl());
                return raceTcpResultEntity;
            }
        }

        Logger.warn(TAG, "executeRace failed, all server groups failed, appId=" + appId);
        // Also reached when no endpoint was active, because weightGroups is then empty and the
        // loop does not run.
        connectError.getTcpFailure().add(new RaceFailure(TAG, new RuntimeException("All IM server groups failed")));
        connectError.getErrorCodeBuilder().withInitializationErrorType("20");
        return null;
    }
}
