/*
 * Sets a user's nickname inside one group. The new groupNickname, groupId and userUid are
 * collected through chained setters and sent as a JSON body to the group nickname path. Any field
 * that is not set stays null.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNickNameModifyApi implements IRequestApi, IRequestType {

    private String groupNickname, groupId, userUid;

    public GroupNickNameModifyApi setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNickName";
    }

    public GroupNickNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNickNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
}
