/*
 * Builds a JSON request to the friend request verify endpoint, naming the user, the friend's uid
 * and name, and an add type. Unlike most requests here it has getters and is Serializable, so a
 * built instance can be kept or handed on and its values read back before it is sent.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class PassApplyApi implements IRequestApi, IRequestType, Serializable {

    private String userUid;
    private String friendUserUid;
    private String friendUserName;
    /**
     * Starts at 1, so a request built without setFriendAddType sends 1 rather than the int default
     * 0.
     */
    private int friendAddType = 1;

    public PassApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public PassApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public PassApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public PassApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendReqVerify";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
