/*
 * Describes a JSON request for a group's forbid state as seen by one user, and the shape of its
 * reply. A caller chains setUserUid and setGroupId on a new instance and hands it to the HTTP
 * library. The library takes the path from getApi and, because getBodyType returns JSON, sends the
 * fields as a JSON body. The reply is read into Response.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupGetForbidApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    /**
     * Returns this so the setters can be chained in one expression; a field that is never set
     * stays null.
     */
    public GroupGetForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    public GroupGetForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbid";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Reply holding a time window twice, as millisecond long values and as strings, plus two raw
     * int flags. Apart from the two millisecond setters, values arrive only through parsing, and a
     * field the parser leaves unset stays 0 or null.
     */
    public static class Response {
        private long endTimeMilli;
        private long startTimeMilli;
        private String endTime;
        private String startTime;
        private int isGroupChat;
        private int isGroupForbid;

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        public int getIsGroupForbid() {
            return isGroupForbid;
        }

        /**
         * Lists every field for logging, quoting the two string fields so that null and empty
         * values can be told apart.
         */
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

        public String getEndTime() {
            return endTime;
        }

        public long getStartTimeMilli() {
            return startTimeMilli;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        public int getIsGroupChat() {
            return isGroupChat;
        }

        public long getEndTimeMilli() {
            return endTimeMilli;
        }
    }
}
