/*
 * Describes a request to invite members into an existing group by groupId, carrying an optional
 * invite description, posted as JSON. Member entries use this class's own nested Request, so a
 * list built for GroupCreateApi cannot be passed here even though the shape is the same.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupInvitePersonApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    private List<Request> groupMemberParams;
    /**
     * Left null unless setInviteDesc is called, so the body carries null when no description is
     * given.
     */
    private String inviteDesc;

    public GroupInvitePersonApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    public GroupInvitePersonApi setInviteDesc(String inviteDesc) {
        this.inviteDesc = inviteDesc;
        return this;
    }

    public GroupInvitePersonApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupInvitePersonApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberInviteJoin";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Has the same two fields and constructor order as GroupCreateApi.Request, which is nickName
     * first, then userUid, but it is a separate type.
     */
    public static class Request {
        private String userUid;
        private String nickName;

        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }

        @Override
        public String toString() {
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }
}
