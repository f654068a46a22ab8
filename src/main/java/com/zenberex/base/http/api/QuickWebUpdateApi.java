/*
 * Sends an edit of an existing quick app, located by qaUuid, as JSON to the path in
 * Api.quickWebUpdate. Callers chain setters for the new name, picture, URL, password and open
 * flag.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 修改快应用
 */
public class QuickWebUpdateApi implements IRequestApi, IRequestType {
    private String qaAppPic;
    private String qaAppUrl;
    private String qaName;
    private String qaPwd;
    private String qaPwdBefore;
    /**
     * qaPwdOpen is a primitive int that defaults to 0 when setQaPwdOpen is not called. An update
     * that never sets it therefore still sends 0.
     */
    private int qaPwdOpen;
    private String qaUuid;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebUpdate;
    }

    public QuickWebUpdateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebUpdateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebUpdateApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebUpdateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebUpdateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }

    public QuickWebUpdateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }
}
