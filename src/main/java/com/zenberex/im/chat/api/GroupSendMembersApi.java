/*
 * Describes a paged JSON request for the member list of a group-send task at
 * "/biz/groupHair/getGroupHairUserList", and the reply it is read into. The caller chains the
 * setters for task, label, user and paging, then gives the object to the HTTP library, which takes
 * the path from getApi and the encoding from getBodyType. The reply fills Result, whose records
 * give each member's uid and chat type.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSendMembersApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getGroupHairUserList";
    }

    /**
     * The private fields are the values sent in the request body. Fields that are never set go out
     * as null for strings and 0 for ints.
     */
    private String taskId;
    private String userUid;
    private String labelId;
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    public GroupSendMembersApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public GroupSendMembersApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    public GroupSendMembersApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupSendMembersApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupSendMembersApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Page wrapper filled by field name from the JSON reply, so each field name has to match a key
     * in the reply.
     */
    public static class Result {
        private int current;
        private int hitCount;
        private List<?> orders;
        private int pages;
        /**
         * Stays null when the reply has no records key, and getRecords returns it as is, so
         * callers must handle null.
         */
        private List<Records> records;
        private int searchCount;
        private int size;
        private int total;

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {
            private int chatType;
            private String id;
            private String labelId;
            private String memberUid;

            public String getMemberUid() {
                return memberUid;
            }

            public int getChatType() {
                return chatType;
            }
        }
    }
}
