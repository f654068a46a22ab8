/*
 * Builds the group pin-to-top request. The constructor fixes the path and the JSON parameter type.
 * Each setter adds one value under the key of the same name and returns this for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 群消息置顶
 */
public class ConversationTopGroupApi extends RequestParams {

    public ConversationTopGroupApi(){
        setPath("/biz/message/groupMsgTop");
        setParaType(ParamType.JSON);
    }

    public ConversationTopGroupApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public ConversationTopGroupApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    /**
     * The status int is added as given, with no check on its value.
     */
    public ConversationTopGroupApi setStatus(int status) {
        addParam("status",status);
        return this;
    }
}
