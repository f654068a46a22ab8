/*
 * Sends a favorite-record deletion as JSON to the path in Api.collectDelete. Of its three fields,
 * only collectId and userUid can be set through the class's setters.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CollectDeleteApi implements IRequestType, IRequestApi{
    private String collectId;//收藏记录id

    private String msgId;

    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.collectDelete;
    }


    /**
     * Returns this so the two setters can be chained in any order.
     */
    public CollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CollectDeleteApi setCollectId(String collectId) {
        this.collectId = collectId;
        return this;
    }
}
