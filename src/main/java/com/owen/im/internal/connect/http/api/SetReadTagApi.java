/*
 * Builds the JSON request that sets a read tag on a dialog. The constructor fixes the path, and
 * each setter adds one named parameter and returns this.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class SetReadTagApi extends RequestParams {

    public SetReadTagApi() {
        setPath("/biz/dialogs/setReadTag");
        setParaType(ParamType.JSON);
    }

    public SetReadTagApi setPeerUid(String peerUid) {
        addParam("peerUid", peerUid);
        return this;
    }

    /**
     * dialogType and readTag are plain ints whose values this class does not interpret; they are
     * sent as given.
     */
    public SetReadTagApi setDialogType(int dialogType) {
        addParam("dialogType", dialogType);
        return this;
    }

    public SetReadTagApi setReadTag(int readTag) {
        addParam("readTag", readTag);
        return this;
    }

    public SetReadTagApi setLatestSMsgId(String latestSMsgId) {
        addParam("latestSMsgId", latestSMsgId);
        return this;
    }

    public SetReadTagApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }
}
