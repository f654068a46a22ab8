/*
 * Builds a JSON request to the group owner transfer endpoint, naming the acting user, the group
 * and the new owner's uid. Each setter returns this so calls chain, and the HTTP library reads the
 * three fields by name to form the body.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupTransferKingApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * The code does not check that this differs from userUid.
     */
    private String ownerUid;
    private String groupId;

    public GroupTransferKingApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupTransferKingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupTransferKingApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupTransferOwner";
    }
}
