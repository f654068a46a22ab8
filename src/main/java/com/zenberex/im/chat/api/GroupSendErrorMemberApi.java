/*
 * Lists, page by page, the recipients for whom a group-send task failed. The caller sets taskId,
 * labelId, userUid, pageNumber and pageSize through chained setters. The fields go as a JSON body
 * to the error user list path. The reply is read into Result, whose records each name one failed
 * recipient.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSendErrorMemberApi implements IRequestApi, IRequestType {

    /**
     * The page values are passed through without checks, so 0 or negative numbers reach the server
     * unchanged.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    private String labelId, taskId, userUid;


    public GroupSendErrorMemberApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendErrorMemberApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getGroupHairErrorUserList";
    }

    public GroupSendErrorMemberApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendErrorMemberApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    public GroupSendErrorMemberApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    /**
     * Paged reply in which only getRecords is exposed. Unlike the notice list result, hitCount and
     * searchCount are held as ints here.
     */
    public static class Result {


        private int pages;
        private int total;
        private int current;
        private int hitCount;
        private int size;
        private int searchCount;
        private List<Records> records;
        private List<?> orders;

        /**
         * Returns the stored list itself, which is null if the reply carried no records.
         */
        public List<Records> getRecords() {
            return records;
        }

        /**
         * One entry per failed recipient; errorUserUid and the raw int chatType are the fields a
         * caller can read.
         */
        public static class Records {


            private String errorUserUid;
            private String id;
            private int chatType;
            private String errorMsg;
            private String sendTime;
            private String taskId;

            public int getChatType() {
                return chatType;
            }

            public String getErrorUserUid() {
                return errorUserUid;
            }


        }

    }
}
