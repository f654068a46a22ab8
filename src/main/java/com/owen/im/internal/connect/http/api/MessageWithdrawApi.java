/*
 * Builds the JSON request for the message recall endpoint. The constructor fixes the path and
 * parameter type, and each setter adds one named parameter and returns this for chaining. Unlike
 * the delete and forward requests, it declares no reply type.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class MessageWithdrawApi extends RequestParams {

    public MessageWithdrawApi () {
        setPath("/biz/message/messageRecall"); // 消息撤回
        setParaType(ParamType.JSON);
    }

    public MessageWithdrawApi setChatType(String chatType) {
        addParam("chatType", chatType);
        return this;
    }

    /**
     * status is a primitive int, so it cannot be null once this setter runs; the key is added only
     * if the setter is called.
     */
    public MessageWithdrawApi setStatus(int status) {
        addParam("status", status);
        return this;
    }

    public MessageWithdrawApi setReceiveId(String receiveId) {
        addParam("receiveId", receiveId);
        return this;
    }

    public MessageWithdrawApi setUid(String uid) {
        addParam("uid", uid);
        return this;
    }

    public MessageWithdrawApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    public MessageWithdrawApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public MessageWithdrawApi setOperateNick(String operateNick) {
        addParam("operateNick", operateNick);
        return this;
    }
}
