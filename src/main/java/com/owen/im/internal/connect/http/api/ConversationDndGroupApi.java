/*
 * Builds the group do-not-disturb request. The constructor fixes the path and the JSON parameter
 * type. Each setter adds one value under a key of the same name and returns this for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 群聊免打扰
 */
public class ConversationDndGroupApi extends RequestParams {

    public ConversationDndGroupApi(){
        setPath("/biz/message/groupChatNoPromt");
        setParaType(ParamType.JSON);
    }

    public ConversationDndGroupApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public ConversationDndGroupApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    /**
     * The status is added as given, and nothing here checks its range.
     */
    public ConversationDndGroupApi setStatus(int status) {
        addParam("status",status);
        return this;
    }
}
