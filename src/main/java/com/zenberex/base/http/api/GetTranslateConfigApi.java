/*
 * Requests a user's translation settings as JSON from a fixed path, sending the user uid and a
 * last-sync time given as a string. Bean models one returned settings row: an id, dialog id, user
 * uid, level, and two parallel groups of channel, target language and switch. One group is
 * unprefixed and the other uses the receive prefix, each with display names. Bean exposes only
 * getters, so a parsed row cannot be changed through this class.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetTranslateConfigApi implements IRequestApi, IRequestType {

    private String userUid;//用户id
    private String lastSyncTime;


    public GetTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslate/all";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Passed through as a string; this class neither formats nor checks the value.
     */
    public GetTranslateConfigApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }


    /**
     * Declared final, so the row type cannot be subclassed.
     */
    public final static class Bean {

        /** 行号 id */
        private long id;
        private String channelName;
        private String receiveTargetLang;
        private String channel;
        private String dialogId;
        /**
         * An int switch, paired with receiveTranslateSwitch for the receive-prefixed settings
         * group.
         */
        private int translateSwitch;
        private String receiveChannel;
        private String receiveTargetLangName;
        private int receiveTranslateSwitch;
        private String receiveChannelName;
        private String targetLang;
        private String userUid;
        /** 会话等级 */
        private int level;
        private String targetLangName;

        public String getReceiveChannelName() {
            return receiveChannelName;
        }

        public long getId() {
            return id;
        }

        public int getTranslateSwitch() {
            return translateSwitch;
        }

        public String getChannel() {
            return channel;
        }

        public String getUserUid() {
            return userUid;
        }

        public String getReceiveChannel() {
            return receiveChannel;
        }

        public String getDialogId() {
            return dialogId;
        }

        public String getTargetLangName() {
            return targetLangName;
        }

        public int getReceiveTranslateSwitch() {
            return receiveTranslateSwitch;
        }

        public String getReceiveTargetLang() {
            return receiveTargetLang;
        }

        public String getTargetLang() {
            return targetLang;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getReceiveTargetLangName() {
            return receiveTargetLangName;
        }
    }
}
