/*
 * Builds a JSON request to the group member forbid endpoint, carrying the acting user, the group,
 * the member uids affected, an operation type and an expire time. Setters return the same instance
 * so they can be chained before the object goes to the HTTP library, which forms the body from the
 * fields by name. The nested Response holds the values the endpoint returns and has no getters, so
 * outside code sees them only through toString.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.ArrayList;

public class GroupSaveMemberForbidApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    /**
     * Typed as ArrayList, so callers must pass that class rather than any List.
     */
    private ArrayList<String> forbidUidList;
    /**
     * operationType and expireTime are plain ints, so an unset one is sent as 0 rather than left
     * out.
     */
    private int operationType;
    private int expireTime;

    public GroupSaveMemberForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSaveMemberForbidApi setExpireTime(int expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/saveGroupMemberForbidV2";
    }

    public GroupSaveMemberForbidApi setForbidUidList(ArrayList<String> forbidUidList) {
        this.forbidUidList = forbidUidList;
        return this;
    }

    public GroupSaveMemberForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSaveMemberForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public static class Response {
        private long endTimeMilli;
        private long startTimeMilli;
        private String endTime;
        private String startTime;
        /**
         * isGroupChat and isGroupForbid are ints, not booleans, so they hold whatever numbers the
         * server sends.
         */
        private int isGroupChat;
        private int isGroupForbid;

        @Override
        public String toString() {
            return "Response{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", endTime='" + endTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", isGroupChat=" + isGroupChat +
                    ", isGroupForbid=" + isGroupForbid +
                    '}';
        }
    }
}
