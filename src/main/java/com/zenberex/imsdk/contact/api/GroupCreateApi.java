/*
 * Describes a group-creation request: owner identity plus a list of member entries, posted as
 * JSON. Response gives the new group's id, name and avatar through getters. The counts and member
 * list inside Response have no getters and show up only through toString, which also makes the
 * nested DTOs printable for logging.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupCreateApi implements IRequestApi, IRequestType {
    private String userUid;
    private String ownerUid;
    private String ownerNickname;
    /**
     * Left null unless setGroupMemberParams is called. The list reference is stored as passed in,
     * not copied.
     */
    private List<Request> groupMemberParams;

    public GroupCreateApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    public GroupCreateApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    public GroupCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupCreateApi setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/createGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * A member entry with no getters, so its two fields leave the object only through JSON
     * serialization and toString.
     */
    public static class Request {
        private String userUid;
        private String nickName;

        /**
         * The nick name comes first and the uid second. Both are Strings, so swapping them still
         * compiles and sends the wrong values.
         */
        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }

        @Override
        public String toString() {
            // The label reads "RequestGroupMember" rather than the class name, which matches the
            // equally named entry class in GroupInvitePersonApi.
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }

    /**
     * Parsed from the creation reply. Only groupId, groupName and groupAvatar have getters.
     */
    public static class Response {

        private String groupId;
        private String groupName;
        private String groupAvatar;
        /**
         * The two counts and the member list below have no getters and are used only by toString.
         */
        private int maxMemberCount;
        private int groupMemberCount;
        private List<GroupMemberListDTO> groupMemberList;

        public String getGroupName() {
            return groupName;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", maxMemberCount=" + maxMemberCount +
                    ", groupMemberCount=" + groupMemberCount +
                    ", groupMemberList=" + groupMemberList +
                    '}';
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public String getGroupId() {
            return groupId;
        }

        /**
         * A member as returned after creation. It has no getters, and role is an int whose values
         * are not interpreted here.
         */
        public static class GroupMemberListDTO {

            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            private int role;

            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        '}';
            }
        }
    }
}
