/*
 * Changes a group's message notification status through /biz/group/updateGroupMessageInformStatus,
 * sending the group id, an int status and the user uid as JSON.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：群聊关闭全员推送<p>
 */
public class GroupCloseServerMsgNotifySetApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupMessageInformStatus";
    }

    /**
     * Follows the same int status pattern as GroupCloseCallSetApi: the value is not validated and
     * stays 0 if this setter is never called.
     */
    public GroupCloseServerMsgNotifySetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public GroupCloseServerMsgNotifySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupCloseServerMsgNotifySetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String groupId;
    private int status;
    private String userUid;


    @NonNull
    @Override
    public BodyType getBodyType(){
        return BodyType.JSON;
    }
}
