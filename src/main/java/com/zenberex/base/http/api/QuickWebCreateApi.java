/*
 * Builds the create request for a quick app. The name, picture, URL, password and open flag are
 * set through chained setters that return this, and the request goes out as JSON to the path held
 * in Api.quickWebCreate.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 创建快应用
 */
public class QuickWebCreateApi implements IRequestApi, IRequestType {
    private String qaName;
    private String qaAppPic;
    private String qaAppUrl;
    private String qaPwd;
    /**
     * qaPwdOpen is an int flag that defaults to 0. Nothing here ties it to qaPwd, so the caller
     * decides whether to set both.
     */
    private int qaPwdOpen;

    public QuickWebCreateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebCreateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebCreate;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebCreateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    public QuickWebCreateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebCreateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }
}
