/*
 * Pins a message in a dialog by posting JSON to "/biz/dialog/topMessage/add" with the user uid,
 * dialog id, pinned message id and its content. The caller fills them with chained setters. No
 * reply type is declared here.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 消息置顶请求
 */
public class MessageTopAddApi implements IRequestApi, IRequestType {

    private String userUid;
    private String dialogId;
    /**
     * 置顶消息ID
     */
    private String topMsgId;
    /**
     * 置顶消息内容
     */
    private String msgBody;

    /**
     * Each setter returns this. A field that is never set is sent as null.
     */
    public MessageTopAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public MessageTopAddApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public MessageTopAddApi setTopMsgId(String topMsgId) {
        this.topMsgId = topMsgId;
        return this;
    }

    /**
     * msgBody is a plain String, so structured message content has to be turned into text before
     * it is passed in.
     */
    public MessageTopAddApi setMsgBody(String msgBody) {
        this.msgBody = msgBody;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dialog/topMessage/add";
    }
}
