/*
 * Describes a form-encoded request for the details of one sticker set, named by stickersSetId,
 * sent on behalf of userUid. Both setters return this so they can be chained in any order, and
 * each field stays null until it is set.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 贴图包详情
 * /biz/stickersSet/getInfo
 */
public class StickersPackageDetailApi implements IRequestApi, IRequestType {

    private String userUid;
    private String stickersSetId;


    public StickersPackageDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/getInfo";
    }



    public StickersPackageDetailApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }

}
