/*
 * Describes a form-encoded request that looks up a sticker set's details from one sticker id
 * rather than a set id, together with the user uid. The setters return this for chaining, and each
 * field stays null until it is set.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 根据表情id获取表情包详情
 * /biz/stickersSet/getInfoByStickersId
 */
public class StickersPackageDetailByStickersIdApi implements IRequestApi, IRequestType {

    private String stickersId;
    private String userUid;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/getInfoByStickersId";
    }


    public StickersPackageDetailByStickersIdApi setStickersId(String stickersId) {
        this.stickersId = stickersId;
        return this;
    }

    public StickersPackageDetailByStickersIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
