/*
 * Sends one group-send message as JSON to "/biz/groupHair/sendHairMessage". The caller chains
 * setters for user uid, label id, the body string and the type code mtype, then submits the
 * object. labelId is a String here, while GroupSendMessagesApi reports it as a long.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSendSendMessageApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/sendHairMessage";
    }

    private String userUid;
    private String labelId;
    private String body;
    /**
     * A primitive int, so it is sent as 0 when setMtype is never called.
     */
    private int mtype;

    public GroupSendSendMessageApi setBody(String body) {
        this.body = body;
        return this;
    }

    public GroupSendSendMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendSendMessageApi setMtype(int mtype) {
        this.mtype = mtype;
        return this;
    }

    public GroupSendSendMessageApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
