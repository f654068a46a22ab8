/*
 * Fetches one quick app's details by posting qaUuid and qaPwd as JSON to the path in
 * Api.quickWebGetDetail.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 获取快应用详情
 */
public class QuickWebGetDetailApi implements IRequestApi, IRequestType {
    private String qaUuid;
    /**
     * qaPwd stays null unless setQaPwd is called, and this class does not check it.
     */
    private String qaPwd;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetDetail;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebGetDetailApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebGetDetailApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }
}
