/*
 * Carries one authentication step to the path held in Api.authLogin as a JSON body. The body holds
 * the user uid, ewmKey, device id and step number, each set through a chained setter that returns
 * this.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AuthLoginApi implements IRequestApi, IRequestType {

    /**
     * Identifies the user being authenticated; it has no default and stays null until setUserUid
     * is called.
     */
    private String userUid;
    /**
     * ewmKey
     */
    private String ewmKey;
    /***
     * 设备id
     */
    private String deviceUuid;
    /***
     * 认证步骤
     */
    private int step;

    @NonNull
    @Override
    public String getApi() {
        return Api.authLogin;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public AuthLoginApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public AuthLoginApi setEwmKey(String ewmKey) {
        this.ewmKey = ewmKey;
        return this;
    }

    public AuthLoginApi setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
        return this;
    }

    public AuthLoginApi setStep(int step) {
        this.step = step;
        return this;
    }
}
