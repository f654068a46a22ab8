/*
 * Sends the current user's uid and a friend's uid as JSON to a fixed path to query the blacklist
 * state between the two. No response model is declared in this class.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 黑名单相互状态校验
 */
public class BlackCheckApi implements IRequestApi, IRequestType {
    private String friendUserUid;// 我的好友uid
    /**
     * The uid of the user making the check, paired with friendUserUid in the body.
     */
    private String userUid;

    public BlackCheckApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public BlackCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/blackState";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
