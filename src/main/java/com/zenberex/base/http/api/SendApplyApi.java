/*
 * Carries a friend request: the sender's uid, the target's uid and name, and an add type, posted
 * as JSON to the add-friend path. Unlike most request classes here, it has getters and is
 * Serializable, so a built request can be read back or passed on whole.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * 发邀请
 */
public class SendApplyApi implements IRequestApi, IRequestType, Serializable {
    private String userUid;
    private String friendUserUid;
    private String friendUserName;
    /**
     * friendAddType starts at 1 and changes only through setFriendAddType.
     */
    private int friendAddType = 1;

    public SendApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SendApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public SendApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public SendApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/addFriend";
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }
}
