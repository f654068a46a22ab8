/*
 * Sets a group's private-chat status for one user by sending userUid, groupId and an int status as
 * a JSON body to the private chat status path.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupPrivateChatSetApi implements IRequestApi, IRequestType {

    private String userUid, groupId;

    /**
     * Sent as given with no check; it stays 0 if setStatus is not called.
     */
    private int status;

    public GroupPrivateChatSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public GroupPrivateChatSetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupPrivateChatSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupPrivateChatStatus";
    }



}
