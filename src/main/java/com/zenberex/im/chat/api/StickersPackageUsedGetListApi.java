/*
 * Describes a form-encoded request for the sticker sets the user has already installed, at the
 * findYetUseList path. userUid stays null and lastUpdateTime stays 0 until their chained setters
 * are called.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 获取已装包列表
 * /biz/stickersSet/findYetUseList
 */
public class StickersPackageUsedGetListApi implements IRequestApi, IRequestType {

    private String userUid;
    private long lastUpdateTime;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/findYetUseList";
    }


    public StickersPackageUsedGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersPackageUsedGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }
}
