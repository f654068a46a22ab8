/*
 * Carries a rename request for one group. The groupId, the new groupName and the acting userUid
 * are set through chained setters and sent as a JSON body to the path from getApi. No reply type
 * is defined here, so the caller decides how to read the result.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNameModifyApi implements IRequestApi, IRequestType {

    /**
     * 群名称
     */
    private String groupName;
    private String groupId, userUid;

    public GroupNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public GroupNameModifyApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public GroupNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupName";
    }
}
