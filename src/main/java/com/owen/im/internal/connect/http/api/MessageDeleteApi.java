/*
 * Describes a JSON request to the message deletion endpoint and the holder for its reply. The
 * constructor fixes the path and parameter type, then each chained setter adds one named parameter
 * through addParam and returns the same object. Response is separate and is filled only through
 * its own setters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class MessageDeleteApi extends RequestParams {

    public MessageDeleteApi () {
        setPath("/biz/message/deleteMsg");
        setParaType(ParamType.JSON);
    }

    public MessageDeleteApi setChatType(String chatType) {
        addParam("chatType", chatType);
        return this;
    }

    public MessageDeleteApi setOperationStatus(int operationStatus) {
        addParam("operationStatus", operationStatus);
        return this;
    }

    public MessageDeleteApi setReceiveId(String receiveId) {
        addParam("receiveId", receiveId);
        return this;
    }

    /**
     * msgId and sMsgId (next setter) go under two different keys, so calling both sends both
     * identifiers side by side.
     */
    public MessageDeleteApi setMsgId(String msgId) {
        addParam("msgId", msgId);
        return this;
    }

    public MessageDeleteApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    /**
     * The list is stored under the key msgIdList, not sMsgIdList, so the key sent differs from the
     * setter name; a null or empty list is handed to addParam unchanged.
     */
    public MessageDeleteApi setsMsgIdList(List<String> sMsgIdList) {
        addParam("msgIdList", sMsgIdList);
        return this;
    }

    public MessageDeleteApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Holds the deletion result: one deleted id, a list of deleted ids, two user ids and the
     * deletion time kept as text. Every field is null until its setter runs, and toString puts the
     * list last.
     */
    public static final class Response {

        private String delMsgId;
        private List<String> delMsgIdList;
        private String delUserUid;
        private String friendUserUid;
        private String delMsgTime;

        public void setFriendUserUid(String friendUserUid) {
            this.friendUserUid = friendUserUid;
        }

        public String getDelMsgId() {
            return delMsgId;
        }

        public String getDelMsgTime() {
            return delMsgTime;
        }

        public List<String> getDelMsgIdList() {
            return delMsgIdList;
        }

        public void setDelMsgId(String delMsgId) {
            this.delMsgId = delMsgId;
        }

        public String getDelUserUid() {
            return delUserUid;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "delMsgId='" + delMsgId + '\'' +
                    ", delUserUid='" + delUserUid + '\'' +
                    ", friendUserUid='" + friendUserUid + '\'' +
                    ", delMsgTime='" + delMsgTime + '\'' +
                    ", delMsgIdList=" + delMsgIdList +
                    '}';
        }

        public void setDelUserUid(String delUserUid) {
            this.delUserUid = delUserUid;
        }

        public void setDelMsgIdList(List<String> delMsgIdList) {
            this.delMsgIdList = delMsgIdList;
        }

        public String getFriendUserUid() {
            return friendUserUid;
        }

        public void setDelMsgTime(String delMsgTime) {
            this.delMsgTime = delMsgTime;
        }
    }
}
