/*
 * Dissolves a group through /biz/group/dissolutionGroup, posting the group id and the acting
 * user's uid as JSON.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupDelApi implements IRequestApi, IRequestType {

    public GroupDelApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/dissolutionGroup";
    }

    private String groupId;
    private String userUid;

    @Override
    @NonNull
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    /**
     * Both setters return this, so the request can be built as one chain; any field left unset
     * stays null.
     */
    public GroupDelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
