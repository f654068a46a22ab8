/*
 * Describes a request that removes members from a group. The members are named only by uid, not by
 * entries holding nicknames as in the create and invite requests. The request is posted as JSON.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupKickOutPersonApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    private List<String> groupMemberUidList;
    /**
     * A primitive boolean, so the request sends false unless setDelMemberMsg(true) is called.
     */
    private boolean delMemberMsg;
    
    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/kickGroupMember";
    }

    public GroupKickOutPersonApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupKickOutPersonApi setDelMemberMsg(boolean delMemberMsg) {
        this.delMemberMsg = delMemberMsg;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupKickOutPersonApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * The list reference is stored as given, and a null list is sent as null.
     */
    public GroupKickOutPersonApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }
}
