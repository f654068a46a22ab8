/*
 * Builds the single-chat pin-to-top request. The constructor fixes the path and the JSON parameter
 * type. Each setter adds one value under a key named like its parameter and returns this, so the
 * request is built by chaining calls.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 单聊消息置顶
 */
public class ConversationTopSingleApi extends RequestParams {

    public ConversationTopSingleApi(){
        setPath("/biz/message/singleMessageTop");
        setParaType(ParamType.JSON);
    }
    public ConversationTopSingleApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }
    public ConversationTopSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid",friendUserUid);
        return this;
    }

    /**
     * The status is added unchanged, and no range is enforced here.
     */
    public ConversationTopSingleApi setStatus(int status) {
        addParam("status",status);
        return this;
    }

}
