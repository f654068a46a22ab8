/*
 * Describes a download whose full address is supplied as the host, with an empty path, and builds
 * its own OkHttp client rather than copying the shared one. Callers set the host before the
 * request is built, because getHost returns the field unchanged even though it is marked non-null.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dradario.network.BuildConfig;
import com.dradario.network.https.HttpsManager;
import com.zenberex.jimsdk.utils.SpManager;

import java.net.Proxy;

import okhttp3.OkHttpClient;

/**
 * 资源下载
 */
public class UpdateDownloadApi implements IRequestApi, IRequestServer {

    private String host;

    public UpdateDownloadApi setHost(String host) {
        this.host = host;
        return this;
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // A fresh builder, so none of the shared EasyConfig client's settings, such as its
        // interceptors, apply to downloads.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // In debug builds the client ignores any system proxy and connects directly.
        if (BuildConfig.DEBUG) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // The same preference check used for the STS token client, read again on every call.
        if (!SpManager.getInstance().isHttpsVerifyEnabled()) {
            HttpsManager.getInstance().ignoreOkHttpHttpsVerify(builder);
        }
        return builder.build();
    }

    @NonNull
    @Override
    public String getApi() {
        return "";
    }

    @NonNull
    @Override
    public String getHost() {
        return host;
    }

}
