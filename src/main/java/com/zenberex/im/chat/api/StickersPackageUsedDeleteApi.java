/*
 * Describes the request that removes the sticker set named by stickersSetId for userUid at the
 * stickersSet remove path. Like the install request, it uses a JSON body, and both setters return
 * this for chaining.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 卸载贴图包
 */
public class StickersPackageUsedDeleteApi implements IRequestApi, IRequestType {

    private String userUid;
    private String stickersSetId;


    public StickersPackageUsedDeleteApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/remove";
    }


    public StickersPackageUsedDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
