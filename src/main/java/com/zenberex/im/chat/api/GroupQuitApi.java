/*
 * Asks the server to take the given user out of a group by sending groupId and userUid as a JSON
 * body to the quit path. Both are set through setters that return this for chaining.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupQuitApi implements IRequestApi, IRequestType {


    private String groupId, userUid;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/quitGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupQuitApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupQuitApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


}
