/*
 * Sends one int status for a group and user to the show-history path as a JSON body. The setters
 * return this so the whole request can be built in one chain.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNewMemberDisplayHistorySetApi implements IRequestApi, IRequestType {

    private String groupId, userUid;

    /**
     * Passed through as a raw int with no range check; it stays 0 if setStatus is never called.
     */
    private int status;

    public GroupNewMemberDisplayHistorySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNewMemberDisplayHistorySetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/isShowHistory";
    }

    public GroupNewMemberDisplayHistorySetApi setStatus(int status) {
        this.status = status;
        return this;
    }
}
