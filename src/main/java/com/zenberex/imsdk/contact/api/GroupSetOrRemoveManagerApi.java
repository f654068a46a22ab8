/*
 * Builds a JSON request to the group admin member endpoint that applies one operation type to a
 * list of member uids in a group on behalf of userUid. The same class serves both setting and
 * removing managers, with operationType telling them apart, and each setter returns this so calls
 * chain.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSetOrRemoveManagerApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    private List<String> groupMemberUidList;
    /**
     * An int, so an unset operation type goes out as 0 rather than being omitted.
     */
    private int operationType;

    public GroupSetOrRemoveManagerApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public GroupSetOrRemoveManagerApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }

    public GroupSetOrRemoveManagerApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSetOrRemoveManagerApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupAdminMember";
    }
}
