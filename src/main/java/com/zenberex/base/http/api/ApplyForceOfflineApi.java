/*
 * Builds the unban request: a JSON post to a fixed path on the host stored by SpManager, carrying
 * banType and code set through chained setters. The cache-mode, cache-time and OkHttpClient
 * overrides only delegate to the IRequestServer defaults, so only getHost changes the library's
 * standard behavior.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.zenberex.base.utils.SpManager;

import okhttp3.OkHttpClient;

/**
 * desc   : 申请解封
 */
public class ApplyForceOfflineApi implements IRequestApi, IRequestType, IRequestServer {
    private int banType;
    private String code;

    public ApplyForceOfflineApi setBanType(int banType) {
        this.banType = banType;
        return this;
    }

    public ApplyForceOfflineApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Delegates to the interface default, so caching behaves as for any request without its own
     * policy.
     */
    @Override
    public CacheMode getCacheMode() {
        return IRequestServer.super.getCacheMode();
    }

    @Override
    public long getCacheTime() {
        return IRequestServer.super.getCacheTime();
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/applyUnban";
    }

    /**
     * The base URL is read from SpManager each time the library asks for the host, so a stored URL
     * changed before sending takes effect on this request.
     */
    @NonNull
    @Override
    public String getHost() {
        return SpManager.getInstance().getBaseUrl();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Returns the interface default client, so no request-specific OkHttp settings are applied
     * here.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return IRequestServer.super.getOkHttpClient();
    }
}
