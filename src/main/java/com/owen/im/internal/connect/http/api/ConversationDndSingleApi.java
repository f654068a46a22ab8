/*
 * Builds the single-chat do-not-disturb request. The constructor fixes the path and the JSON
 * parameter type. Each setter adds one value, keyed by the same name as its parameter, and returns
 * this so one instance is filled by chaining calls.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 设置单聊免打扰
 */
public class ConversationDndSingleApi extends RequestParams {

    public ConversationDndSingleApi(){
        setPath("/biz/message/singleMessagePromt");
        setParaType(ParamType.JSON);
    }

    public ConversationDndSingleApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public ConversationDndSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid",friendUserUid);
        return this;
    }

    /**
     * The status is added unchanged, and no value is rejected here.
     */
    public ConversationDndSingleApi setStatus(int status) {
        addParam("status",status);
        return this;
    }


}
