/*
 * Picks one server address to connect to from a list of nodes. startRacing turns each node address
 * into a host and port, and returns "host:port" at once when exactly one entry parses. Otherwise
 * it groups nodes by node name in sorted name order, parses each group, and races the groups one
 * after another over TCP, returning the first winning URL or an empty string. One shared instance
 * holds a cached thread pool that ensureExecutor rebuilds when it is null or shut down.
 */
package com.owen.im.racing;

import android.text.TextUtils;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.RaceTcpByECDHTask;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.owen.im.logger.SDKLogger;
import com.owen.im.racing.model.Domain;
import com.owen.im.racing.model.NodeInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class RacingCache {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    public static volatile RacingCache instance;
    public static Object lock = new Object();
    public ExecutorService executor = Executors.newCachedThreadPool();
    public long startTime;
    public RacingCache() {
    }
    public final void ensureExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
    }
    public String startRacing(List<NodeInfo> domains) {
        startTime = System.currentTimeMillis();
        ensureExecutor();
        List<Domain> parse = parseDomains(domains);
        // The count is taken over the whole list after failed entries are dropped, so two nodes
        // where one fails to parse also skip racing.
        if (parse.size() == 1) {
            Domain domain = parse.get(0);
            return domain.getHost() + ":" + domain.getPort();
        }
        // Grouping works on the raw nodes, not the parsed list, so each group is parsed again in
        // parseGroups.
        List<List<NodeInfo>> group = groupNodes(domains);
        List<List<Domain>> parsedGroup = parseGroups(group);
        String resultDomain = raceAll(parsedGroup);
        SDKLogger.i("startRacing result: " + resultDomain);
        return resultDomain;
    }

    public static RacingCache getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new RacingCache();
                }
            }
        }
        return instance;
    }



    public final String raceGroups(List<List<Domain>> domainGroups) {
        String fastestResult = "";
        // One error entity is shared by every task in every group, and its TCP failure value is
        // passed to each race.
        ConnectErrorEntity connectErrorEntity = new ConnectErrorEntity();
        List raceTaskList = new ArrayList<>();
        for (List<Domain> group : domainGroups) {
            // The task list is reused, so clearing it keeps one group's tasks out of the next
            // group's race.
            raceTaskList.clear();
            for (Domain domain: group) {
                // Entries with an empty host or port get no race task.
                if (TextUtils.isEmpty(domain.getHost()) || TextUtils.isEmpty(domain.getPort())) {
                    continue;
                }
                String url = String.format("%s:%s", domain.getHost(), domain.getPort());
                RaceTcpByECDHTask raceTask = new RaceTcpByECDHTask("", url, 1, connectErrorEntity);
                raceTaskList.add(raceTask);
            }
            // 竞速
            RaceExecutor executor = new RaceExecutor<>("SDK RacingCache",
                    raceTaskList, 10L, TimeUnit.SECONDS, connectErrorEntity.getTcpFailure());
            // Each group race is limited to 10 seconds; the loop stops at the first group that
            // yields a fastest result, so later groups are tried only when earlier ones produce
            // none.
            EnhancedRaceResult raceResultEnhance = executor.executeRace();
            RaceTcpResultEntity raceResult = (RaceTcpResultEntity) raceResultEnhance.getFastestResult();
            if (raceResult != null) {
                fastestResult = raceResult.getUrl();
                break;
            }
        }
        return fastestResult;
    }


    public final List<Domain> parseDomains(List<NodeInfo> nodes) {
        List<Domain> parseDomains = new ArrayList<>();
        for (NodeInfo node : nodes) {
            String ip = node.getIp();
            if (!ip.startsWith("http")) {
                ip = "http://" + ip;
            }
            try {
                URL url = new URL(ip);
                // With no explicit port, the app's TCP port 5280 is used. Entries
                // that fail to parse are logged and dropped.
                int port = url.getPort() != -1 ? url.getPort() : 5280;
                Domain domain = new Domain(url.getHost(), String.valueOf(port));
                parseDomains.add(domain);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                SDKLogger.e("parseDomain: " + e.getLocalizedMessage());
            }
        }
        return parseDomains;
    }


    /**
     * @return 最快节点的地址，无分组时为空字符串
     */
    public final String raceAll(List<List<Domain>> groups) {
        // Null or empty input returns an empty string without starting any race.
        if (groups == null || groups.isEmpty()) return "";
        return raceGroups(groups);
    }

    /**
     * 将 List<List<NodeInfo>> 转换为 List<List<Domain>>
     *
     * @param listNodes 原始的 List<List<NodeInfo>>
     * @return 转换后的 List<List<Domain>>
     */
    public final List<List<Domain>> parseGroups(List<List<NodeInfo>> listNodes) {
        List<List<Domain>> listDomains = new ArrayList<>();
        for (List<NodeInfo> nodes : listNodes) {
            List<Domain> domains = parseDomains(nodes);
            listDomains.add(domains);
        }
        return listDomains;
    }

    /**
     * 按照nodeName进行分组
     *
     * @param nodes List of NodeInfo objects
     * @return List of groups of NodeInfo objects
     */
    public final List<List<NodeInfo>> groupNodes(List<NodeInfo> nodes) {
        // Collectors.groupingBy throws on a null node name. Sorting by key makes groups race in
        // name order, e.g. names "b","a","b" give [[a],[b,b]].
        return nodes.stream()
                .collect(Collectors.groupingBy(NodeInfo::getNodeName))
                .entrySet()
                .stream()
                .sorted(Map.Entry.comparingByKey())
                .map(Map.Entry::getValue)
                .collect(Collectors.toList());
    }

}
