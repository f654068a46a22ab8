/*
 * Builds a delete-friend request that the library posts as JSON, identifying the pair by userUid
 * and friendUserUid and also carrying the friend's name and an add type.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class DeleteFriendApi implements IRequestApi, IRequestType, Serializable {
    private String userUid;
    private String friendUserUid;
    private String friendUserName;
    /**
     * Defaults to 1, so a request that never calls setFriendAddType still sends 1.
     */
    private int friendAddType = 1;

    /**
     * The parameter is called friendType, but it writes friendAddType, and like every setter here
     * it returns this for chaining.
     */
    public DeleteFriendApi setFriendAddType(int friendType){
        this.friendAddType = friendType;
        return this;
    }
    public int getFriendAddType(){
        return friendAddType;
    }

    public String getUserUid() {
        return userUid;
    }

    public DeleteFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public DeleteFriendApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public DeleteFriendApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/deleteFriend";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
