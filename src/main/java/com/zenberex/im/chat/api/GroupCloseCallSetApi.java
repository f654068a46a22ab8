/*
 * Changes a group's real-time call status through /biz/group/updateGroupNetCallStatus. The group
 * id, an int status and the user uid are built with chained setters and sent as JSON.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：群聊关闭实时通话<p>
 */
public class GroupCloseCallSetApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupNetCallStatus";
    }

    /**
     * The status is passed through unchecked; if left unset it stays 0, and that 0 is still sent.
     */
    public GroupCloseCallSetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public GroupCloseCallSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }


    private String groupId;
    private int status;
    private String userUid;

    public GroupCloseCallSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
