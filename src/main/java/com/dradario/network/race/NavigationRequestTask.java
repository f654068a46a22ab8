/*
 * Runs one navigation lookup as a race task. execute builds the URL from the node address and
 * sends one GET with a 10 s call timeout, optionally through the inner proxy. It decodes the reply
 * into an IMServerListEntity and fails when no IM server comes back. cancel aborts the in-flight
 * Call from another thread. Each failure is recorded through updateConnectError with code "00",
 * and the failure list is the OSS one.
 */
package com.dradario.network.race;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.proto.Nav;
import com.dradario.network.proxy.ProxyManager;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.DecoderUtil;
import com.drasano.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks one navigation node for the app's IM server list: GET http://{node}/nav?appId=&region=,
 * answered with a Nav.NavigationResponse (protobuf bytes). With useInnerProxy the request goes
 * through the inner proxy of ProxyManager.
 */
public class NavigationRequestTask extends BaseRaceTask<IMServerListEntity> {
    public final String appId;
    public final NavigationNodeEntity node;
    public final String region;
    public final boolean useInnerProxy;
    public final int index;
    /**
     * Written by execute and read by cancel, which may run on another thread, hence volatile; it
     * stays null until execute builds the call, so an earlier cancel does nothing.
     */
    private volatile Call call;

    public NavigationRequestTask(String appId, NavigationNodeEntity node, String region, boolean useInnerProxy, int index, ConnectErrorEntity connectError) {
        super(index, connectError);
        this.appId = appId;
        this.node = node;
        this.region = region;
        this.useInnerProxy = useInnerProxy;
        this.index = index;
    }

    @Override
    public String getTag() {
        return "nav#" + index + " " + node.getAddress();
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public List<RaceFailure> getFailureList() {
        return connectError.getOssFailure();
    }

    @Override
    public IMServerListEntity execute() throws Exception {
        HttpUrl url = HttpUrl.parse("http://" + node.getAddress() + "/nav");
        // HttpUrl.parse returns null for an address it cannot read as host[:port], so the task
        // fails before any network work.
        if (url == null) {
            throw updateConnectError("00", "NavRequest failed, bad node address " + node.getAddress());
        }
        // A null region is still sent, as an empty region= parameter, rather than omitted.
        url = url.newBuilder().addQueryParameter("appId", appId).addQueryParameter("region", region == null ? "" : region).build();
        // A fresh client for each task; with useInnerProxy it is replaced by the client
        // ProxyManager derives from it for the inner config.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        if (useInnerProxy) {
            client = ProxyManager.getInstance().getOkHttpClientWithProxy(client, ProxyManager.getInstance().getInnerConfig());
        }
        call = client.newCall(new Request.Builder().url(url).build());
        // try-with-resources closes the response and its body on every path, including the throws
        // inside the block.
        try (Response response = call.execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw updateConnectError("00", "NavRequest failed, url= " + url + ", http " + response.code());
            }
            // A malformed body makes parseFrom throw InvalidProtocolBufferException, an
            // IOException, so it is reported through the catch below.
            IMServerListEntity entity = DecoderUtil.toEntity(appId, Nav.NavigationResponse.parseFrom(response.body().bytes()));
            if (entity.getImServers().isEmpty()) {
                throw updateConnectError("00", "NavRequest failed, no IM servers, url= " + url);
            }
            Logger.info(TAG, "NavRequest success, url= " + url + ", servers= " + entity.getImServers().size());
            return entity;
        } catch (java.io.IOException e) {
            // The last argument is !call.isCanceled(): false when cancel() aborted the call, true
            // for a real I/O or parse failure.
            throw updateConnectError("00", "NavRequest failed, url= " + url + ", e= " + e, !call.isCanceled());
        }
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
