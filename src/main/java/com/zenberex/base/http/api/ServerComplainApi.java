/*
 * Sends a complaint as JSON. Unlike the other request classes, it also supplies its own host and
 * OkHttp client, so it goes through a separately built client that still uses the sign,
 * token-expiry and request-fail interceptors. The path comes from Api.systemComplain with "/biz"
 * removed. Callers chain setters for the target, text, images and contact e-mail before sending.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import com.zenberex.imsdk.BuildConfig;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.interceptor.RequestFailInterceptor;
import com.zenberex.jimsdk.http.interceptor.SignInterceptor;
import com.zenberex.jimsdk.http.interceptor.TokenExpireInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 服务器投诉
 */
public class ServerComplainApi implements IRequestApi, IRequestType, IRequestServer {
    /**
     * productCode has no setter, so every complaint carries this fixed value.
     */
    private String productCode = "alex";
    private String ufbImages;//图片组合数据
    private String ufbComment;//内容
    private String ufbTo;//向谁投诉
    private String ufbToUserId;
    private String ufbToGroupId;

    private String ufbToType;
    private String ufbUserEmail;//投诉邮箱
    private String userUid;
    private int ufbContentGroup;
    private String nickname;//投诉人名称

    public ServerComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ServerComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // String.replace removes every "/biz" in the path, not only a leading one. For example,
        // "/biz/complain" becomes "/complain".
        return Api.systemComplain.replace("/biz","");
    }

    public ServerComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ServerComplainApi setUfbTo(String ufbTo) {
        this.ufbTo = ufbTo;
        return this;
    }

    public ServerComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }

    public ServerComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "";
    }

    public ServerComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }

    public ServerComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    public ServerComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // Each call builds a new client. The interceptors come from HttpEngine, and a fresh
        // default instance is used whenever HttpEngine returns null, so the client always has all
        // three.
        SignInterceptor signInverInternal = HttpEngine.getSignInterceptor();
        TokenExpireInterceptor tokenInverInternal = HttpEngine.getTokenInterceptor();
        RequestFailInterceptor requestFailInterceptor = HttpEngine.getRequestFailInterceptor();
        // OkHttp runs application interceptors in the order they are added. An outgoing request is
        // signed first and then passes the token-expiry and request-fail interceptors, and
        // responses return in the reverse order. The read timeout is 20 seconds (20000 ms).
        OkHttpClient.Builder okB = new OkHttpClient.Builder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(signInverInternal == null ? new SignInterceptor() : signInverInternal)
                .addInterceptor(tokenInverInternal == null ? new TokenExpireInterceptor() : tokenInverInternal)
                .addInterceptor(requestFailInterceptor == null ? new RequestFailInterceptor() : requestFailInterceptor);
        // When the build flag DISABLE_PROXY is true, Proxy.NO_PROXY makes the client connect
        // directly and ignore any system proxy.
        if (BuildConfig.DISABLE_PROXY) {
            okB.proxy(Proxy.NO_PROXY);
        }
        return okB.build();
    }

    public ServerComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }
}
