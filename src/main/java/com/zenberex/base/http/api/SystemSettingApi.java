/*
 * Requests a user's notification settings by uid from a fixed path written inline rather than
 * taken from Api. SystemSettingInfo holds the reply's three int flags for new-message, sound and
 * vibration notices.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class SystemSettingApi implements IRequestApi, IRequestType {
    /**
     * The only value in the request body; it stays null if setUserUid is never called.
     */
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/system/getSystemSetByuId";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SystemSettingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public static class SystemSettingInfo implements Serializable {
        /**
         * The flags are ints rather than booleans, so callers compare them against the server's
         * values; a key missing from the reply leaves its flag at 0.
         */
        private int isNewMsgNotify;//是否开启新消息通知
        private int isVoiceNotice;//是否声音提示
        private int isShakeNotice;//是否震动提示

        public void setIsVoiceNotice(int isVoiceNotice) {
            this.isVoiceNotice = isVoiceNotice;
        }

        public int getIsNewMsgNotify() {
            return isNewMsgNotify;
        }

        public int getIsVoiceNotice() {
            return isVoiceNotice;
        }

        public int getIsShakeNotice() {
            return isShakeNotice;
        }

        public void setIsNewMsgNotify(int isNewMsgNotify) {
            this.isNewMsgNotify = isNewMsgNotify;
        }

        public void setIsShakeNotice(int isShakeNotice) {
            this.isShakeNotice = isShakeNotice;
        }
    }
}
