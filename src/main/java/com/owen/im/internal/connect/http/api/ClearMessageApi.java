/*
 * Builds the request for the clear-message endpoint. The constructor fixes the path and the JSON
 * parameter type. Each setter hands one value to addParam under a key of the same name and returns
 * this, so calls can be chained.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ClearMessageApi extends RequestParams {

    public ClearMessageApi(){
        setPath("/biz/message/clearMessage");
        setParaType(ParamType.JSON);
    }

    public ClearMessageApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public ClearMessageApi setChatType(int chatType) {
        addParam("chatType",chatType);
        return this;
    }

    public ClearMessageApi setReceiveId(String receiveId) {
        addParam("receiveId",receiveId);
        return this;
    }
}
