/*
 * Posts a new avatar for a group to /biz/group/updateGroupAvatar. The group id, avatar value and
 * user uid are set through chained setters and sent as JSON.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupAvatarModifyApi implements IRequestApi, IRequestType {
    @Override
    @NonNull
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    public GroupAvatarModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * The avatar is sent as a plain string; this class neither uploads nor checks any image.
     */
    public GroupAvatarModifyApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public GroupAvatarModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupAvatar";
    }

    private String groupId;
    private String avatar;
    private String userUid;


}
