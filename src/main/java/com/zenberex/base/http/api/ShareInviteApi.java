/*
 * Asks the path in Api.inviteApi for invite details, using a JSON body. The reply maps to
 * ShareInviteResult, which holds a register HTML string, a friend count and an invitation code.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 分享邀请
 */
public class ShareInviteApi implements IRequestApi, IRequestType {
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.inviteApi;
    }

    /**
     * ShareInviteResult has getters only and no setters, so it can be filled only by a
     * deserializer that writes fields directly.
     */
    public static class ShareInviteResult{
        private String registerHtml;
        private int friendNum;
        private String invitationCode;

        public String getRegisterHtml() {
            return registerHtml;
        }

        public int getFriendNum() {
            return friendNum;
        }

        public String getInvitationCode() {
            return invitationCode;
        }
    }
}
