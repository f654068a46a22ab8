/*
 * Builds the request for the delete-dialog endpoint. The constructor sets the path and the JSON
 * parameter type. The chained setters add the user, the peer and an int dialog type under keys
 * spelled like their parameters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ConversationDelApi extends RequestParams {

    public ConversationDelApi(){
        setPath("/biz/dialogs/delDialog");
        setParaType(ParamType.JSON);
    }

    public ConversationDelApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public ConversationDelApi setPeerUid(String peerUid) {
        addParam("peerUid",peerUid);
        return this;
    }

    public ConversationDelApi setDialogType(int dialogType) {
        addParam("dialogType",dialogType);
        return this;
    }
}
