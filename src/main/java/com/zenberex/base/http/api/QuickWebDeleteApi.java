/*
 * Sends a JSON delete request for one quick app, identified by qaUuid together with appType, to
 * the path in Api.quickWebDelete.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 删除快应用
 */
public class QuickWebDeleteApi implements IRequestApi, IRequestType {
    /**
     * Both fields default to null, and nothing here checks that they were set before the request
     * is sent.
     */
    private String appType;
    private String qaUuid;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebDelete;
    }

    public QuickWebDeleteApi setAppType(String appType) {
        this.appType = appType;
        return this;
    }

    public QuickWebDeleteApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
