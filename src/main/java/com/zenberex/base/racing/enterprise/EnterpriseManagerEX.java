/*
 * Runs the whole lookup on the IO pool in three stages (server list, HTTP config, TCP nodes), each
 * ending the race through finish with its own error code when it yields nothing. Each config
 * attempt adds a BootErrorInfo to one shared list, and TCP failures are added when no node wins,
 * so the callback sees each request tried. The singleton's apiUrl and the list cached in SPUtils
 * carry state from one race to the next. A found list is cached, and its fallback endpoints passed
 * to NavTcpConfigManager, before the config stage starts.
 */
package com.zenberex.base.racing.enterprise;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dradario.network.NavTcpConfigManager;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.NavigationRaceManager;
import com.dradario.network.race.RaceWithTcp;
import com.dradario.network.race.base.RaceFailure;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.zenberex.base.racing.direct.ConfigInfoCall;
import com.zenberex.base.racing.interfaces.RacingCallback;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.base.utils.DeviceUtils;
import com.zenberex.base.utils.GsonUtils;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.model.BootInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the servers of an enterprise (app id): its server list, given (from a QR code), cached
 * from the last time, or asked of the navigation nodes it left behind; then the config of the
 * first HTTP server that answers, and its TCP nodes, the first to answer the key exchange
 * leading. The result reaches the callback on the main thread; a failure is recorded.
 */
public class EnterpriseManagerEX {
    private static final EnterpriseManagerEX INSTANCE = new EnterpriseManagerEX();
    /**
     * Index 0 holds the domestic fallback endpoints and index 1 the overseas ones, as keepServers
     * stores them; race tries them in that order.
     */
    private static final String[] REGIONS = {"CN", "OVERSEAS"};
    /**
     * Prefix of the SPUtils key; the app id follows, so each enterprise has its own cached list.
     */
    private static final String KEY_SERVERS = "enterprise_servers_";
    private String apiUrl;

    public static EnterpriseManagerEX getInstance() {
        return INSTANCE;
    }

    /** The config address in use; the next race tries it first. */
    public void setApiUrl(String url) {
        this.apiUrl = url;
    }

    /** Forgets the cached server list and the config address. */
    public void clearCache() {
        String appId = SpManager.getInstance().getEnterpriseId();
        // Commits an empty string, which race reads as no cache.
        SPUtils.getInstance().put(KEY_SERVERS + appId, "", true);
        apiUrl = null;
    }

    public void racing(Context context, String appId, boolean useCache, RacingCallback callback) {
        racing(context, appId, null, useCache, callback);
    }

    /** servers may be null: the cached list (when useCache) or the navigation nodes give it. */
    public void racing(Context context, String appId, IMServerListEntity servers, boolean useCache, RacingCallback callback) {
        // Returns at once; the blocking network work runs on the IO pool, and the callback comes
        // later on the main thread.
        ThreadUtils.getIoPool().execute(() -> race(appId, servers, useCache, callback));
    }

    private void race(String appId, IMServerListEntity given, boolean useCache, RacingCallback callback) {
        ConnectErrorEntity err = new ConnectErrorEntity();
        List<BootErrorInfo> infos = new ArrayList<>();
        IMServerListEntity servers = given;
        if (servers == null && useCache) {
            String cached = SPUtils.getInstance().getString(KEY_SERVERS + appId, "");
            servers = cached.isEmpty() ? null : GsonUtils.getGson().fromJson(cached, IMServerListEntity.class);
        }
        // Stops as soon as a region yields a list: when the CN nodes give one, OVERSEAS is never
        // asked.
        for (int i = 0; servers == null && i < REGIONS.length; i++) {
            List<NavigationNodeEntity> nodes = NavTcpConfigManager.getInstance().getFallbackNodes(REGIONS[i], err);
            if (!nodes.isEmpty()) {
                servers = new NavigationRaceManager(appId, REGIONS[i], nodes, err).startNavigationRace();
            }
        }
        if (servers == null) {
            finish(callback, null, infos, appId, err.getErrorCodeBuilder().withInitializationSubModule("10").withInitializationErrorType("00"));
            return;
        }
        // Runs before the config stage, so the list stays cached even when no config server
        // answers.
        keepServers(appId, servers);
        List<String> candidates = new ArrayList<>();
        if (!TextUtils.isEmpty(apiUrl)) {
            candidates.add(apiUrl);
        }
        for (IMServerListEntity.IMServerEndpoint endpoint : servers.getHttpEndpoints()) {
            String url = "http://" + endpoint.getIp() + ":" + endpoint.getPort();
            if (!candidates.contains(url)) {
                candidates.add(url);
            }
        }
        BootInfo bootInfo = null;
        for (String url : candidates) {
            BootErrorInfo info;
            try {
                // Each attempt gets a fresh trace id: the device id followed by the current
                // milliseconds.
                info = new ConfigInfoCall(url, DeviceUtils.getDeviceId() + System.currentTimeMillis()).call();
            } catch (Exception e) {
                Logger.info("EnterpriseManagerEX config failed, url= " + url + ", e= " + e);
                // A thrown call becomes an unsuccessful record, so the loop moves on to the next
                // address.
                info = new BootErrorInfo().setType("1").setUrl(url).setCode("error").setServerMsg(String.valueOf(e.getMessage())).setSuccess(false);
            }
            infos.add(info);
            if (info.isSuccess()) {
                bootInfo = info.getData();
                // The first success ends the loop; later addresses are neither asked nor recorded.
                break;
            }
        }
        if (bootInfo == null) {
            finish(callback, null, infos, appId, err.getErrorCodeBuilder().withInitializationSubModule("20").withInitializationErrorType("00"));
            return;
        }
        // The TCP endpoints race by the key exchange; the winner goes first. When none answers,
        // each is listed with its failure.
        RaceTcpResultEntity winner = new RaceWithTcp(appId, servers, err).race();
        List<String> tcpList = new ArrayList<>();
        if (winner != null) {
            // The loop below skips an endpoint whose URL equals the winner's, so the winner
            // appears only once.
            tcpList.add(winner.getUrl());
        }
        for (IMServerListEntity.IMServerEndpoint endpoint : servers.getTcpEndpoints()) {
            String url = endpoint.getTcpUrl();
            if (winner == null) {
                infos.add(new BootErrorInfo().setType("2").setUrl(url).setCode("error").setServerMsg(tcpFailure(err, url)).setSuccess(false));
            } else if (!tcpList.contains(url)) {
                tcpList.add(url);
            }
        }
        // With no TCP endpoints at all the race still succeeds, with an empty tcpList and a null
        // tcpAddress.
        if (winner == null && !servers.getTcpEndpoints().isEmpty()) {
            finish(callback, null, infos, appId, err.getErrorCodeBuilder().withInitializationSubModule("30"));
            return;
        }
        bootInfo.setTcpList(tcpList);
        bootInfo.setTcpAddress(tcpList.isEmpty() ? null : tcpList.get(0));
        bootInfo.setIMServerListEntity(servers);
        finish(callback, bootInfo, infos, appId, null);
    }

    /** Caches the list, and keeps its navigation nodes for the next start. */
    private void keepServers(String appId, IMServerListEntity servers) {
        // Commits synchronously under the app's key; a region's fallback nodes are passed on only
        // when the list brings a non-empty set for that region.
        SPUtils.getInstance().put(KEY_SERVERS + appId, GsonUtils.getGson().toJson(servers), true);
        IMServerListEntity.FallbackEndpoints fallback = servers.getFallbackEndpoints();
        if (fallback != null && fallback.getDomesticEndpoints() != null && !fallback.getDomesticEndpoints().isEmpty()) {
            NavTcpConfigManager.getInstance().setFallbackEndpoints(REGIONS[0], fallback.getDomesticEndpoints());
        }
        if (fallback != null && fallback.getOverseasEndpoints() != null && !fallback.getOverseasEndpoints().isEmpty()) {
            NavTcpConfigManager.getInstance().setFallbackEndpoints(REGIONS[1], fallback.getOverseasEndpoints());
        }
    }

    /** What the race recorded against the endpoint. */
    private static String tcpFailure(ConnectErrorEntity err, String url) {
        // Matches failures to the endpoint by tag; the first match wins, and no match gives an
        // empty message.
        for (RaceFailure failure : err.getTcpFailure()) {
            if (url.equals(failure.getTag())) {
                return failure.toString();
            }
        }
        return "";
    }

    private void finish(RacingCallback callback, BootInfo bootInfo, List<BootErrorInfo> infos, String appId, ErrorCodeBuilder error) {
        // A null builder means success: nothing is recorded and the callback gets a null error.
        ErrorCodeBuilder.ErrorCodeInfo errorInfo = error == null ? null : error.buildInfo();
        if (errorInfo != null) {
            RecordHelper.getInstance().recordEnterprise(appId, GsonUtils.getGson().toJson(infos), errorInfo.getDescription(), errorInfo.getFullCode(), null);
        }
        // The error text passed on is always null, so the callback describes a failure with the
        // code's own description.
        ThreadUtils.runOnUiThread(() -> callback.onRacingFinished(bootInfo, infos, null, errorInfo));
    }
}
