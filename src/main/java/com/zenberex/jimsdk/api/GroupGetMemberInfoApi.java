/*
 * Describes a JSON-bodied request to the group member lookup endpoint. Callers set the group id
 * and user uid through the chained setters, and the HTTP library reads getApi and getBodyType to
 * address and encode the call.
 */
package com.zenberex.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupGetMemberInfoApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;


    public GroupGetMemberInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }


    public GroupGetMemberInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/getMemberByGidUid";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


}
