/*
 * Removes stickers from the user's favourites by posting the user uid and a list of favourite ids
 * as JSON to "/biz/stickersCollect/remove".
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 删除用户的收藏
 */
public class StickersCollectDeleteApi implements IRequestApi, IRequestType {

    private String userUid;
    private List<String> idList;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/remove";
    }

    /**
     * Stores the caller's list reference without copying it. An empty list is sent as an empty
     * array.
     */
    public StickersCollectDeleteApi setIdList(List<String> idList) {
        this.idList = idList;
        return this;
    }

    public StickersCollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
