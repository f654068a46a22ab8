/*
 * Sends a message id, conversation type and user uid as JSON to the path in Api.collectAdd, to add
 * that message as a favorite. Each value is set through a chained setter.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CollectAddApi implements IRequestApi , IRequestType {

    private String smsgId;//消息id
    private String chatType;//会话类型
    /**
     * The uid of the user who owns the favorite, sent with the message id and chat type.
     */
    private String userUid;

     @NonNull
    @Override
    public String getApi() {
        return Api.collectAdd;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CollectAddApi setSmsgId(String smsgId) {
        this.smsgId = smsgId;
        return this;
    }

    public CollectAddApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    public CollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
