/*
 * Fetches call information for a group from /biz/call/getGroupNetCallInfo, sending only the group
 * id as JSON. The reply maps onto Response: a call id, an int call type and a list of
 * ReceiveUserDTO entries. Each entry gives one receiving user's uid, avatar and nickname.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * <p>description ：获取群组实时通话信息<p>
 */
public class GroupGetChatBizCallApi implements IRequestApi, IRequestType {
    @Override
    @NonNull
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/call/getGroupNetCallInfo";
    }

    public GroupGetChatBizCallApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    private String groupId;

    public static class Response {

        private String callId;
        /**
         * An int, so a missing callType reads as 0.
         */
        private int callType;
        /**
         * Nothing here assigns the list, so it is null when the reply omits it; check before
         * iterating.
         */
        private List<ReceiveUserDTO> receiveUserInfo;

        public List<ReceiveUserDTO> getReceiveUserInfo() {
            return receiveUserInfo;
        }

        public String getCallId() {
            return callId;
        }

        public int getCallType() {
            return callType;
        }

        public static  class ReceiveUserDTO {

            private String userUid;
            private String avatar;
            private String nickname;

            public String getUserUid() {
                return userUid;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }

}
