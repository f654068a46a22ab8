/*
 * Describes the request that installs the sticker set named by stickersSetId for userUid. It
 * returns BodyType.JSON, so the two fields are sent in a JSON body rather than as form fields like
 * the list and detail requests.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 安装贴图包
 */
public class StickersPackageUsedAddApi implements IRequestApi, IRequestType {

    private String stickersSetId;
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/add";
    }

    public StickersPackageUsedAddApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }

    public StickersPackageUsedAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

}
