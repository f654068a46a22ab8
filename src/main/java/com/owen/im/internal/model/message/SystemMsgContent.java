/*
 * Carries the content of a system message as JSON through Gson. fromJson builds an instance from a
 * string, and toJson turns one back into a string. Null or empty input maps to null, and a null
 * instance maps to "". Only extra, needDisplay and operatedUsers are written and read; for each
 * UserInfo that means its uid, name and isInquire. The call and group-notice fields are transient
 * and Gson skips them, so they must be set again through their setters after each parse.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.model.message.call.GroupCallNotifyEvent;
import com.owen.im.internal.model.message.call.SingleCallEvent;

import io.netty.util.internal.StringUtil;

import java.util.List;

@Keep
public class SystemMsgContent {

    private String extra;

    //单呼展示
    private transient SingleCallEvent extraSingleCall;
    //群呼展示
    private transient GroupCallNotifyEvent extraGroupCall;
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;
    /**
     * Gson creates the object through the implicit no-argument constructor, so this initialiser
     * runs first. A JSON string without a needDisplay key leaves it true, while
     * "needDisplay":false turns it off.
     */
    private boolean needDisplay = true;
    private List<UserInfo> operatedUsers;//操作者

    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public SingleCallEvent getExtraSingleCall() {
        return extraSingleCall;
    }

    public void setExtraSingleCall(SingleCallEvent extraSingleCall) {
        this.extraSingleCall = extraSingleCall;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraSingleCall=" + extraSingleCall +
                ", extraGroupCall=" + extraGroupCall +
                ", extraGroupNotice=" + extraGroupNotice +
                ", needDisplay=" + needDisplay +
                '}';
    }

    public void setExtraGroupCall(GroupCallNotifyEvent extraGroupCall) {
        this.extraGroupCall = extraGroupCall;
    }

    public static SystemMsgContent fromJson(String jsonString) {
        if (StringUtil.isNullOrEmpty(jsonString)) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, SystemMsgContent.class);
        }
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    public void setNeedDisplay(boolean needDisplay) {
        this.needDisplay = needDisplay;
    }

    public String getExtra() {
        return extra;
    }

    public GroupCallNotifyEvent getExtraGroupCall() {
        return extraGroupCall;
    }

    public boolean isNeedDisplay() {
        return needDisplay;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    /**
     * 将模型转为json
     */
    public static String toJson(SystemMsgContent content) {
        // The null check means callers always get a string back, "" for no content. fromJson then
        // turns that "" back into null, so a missing object survives a round trip as null.
        if (content == null) {
            return "";
        } else {
            Gson gson = new Gson();
            return gson.toJson(content);
        }
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    /**
     * Gson builds this class through its public no-argument constructor. The two-argument
     * constructor leaves isInquire false. toString leaves isInquire out even though it is
     * serialized.
     */
    public static class UserInfo {
        private String uid;
        private String name;
        private boolean isInquire;

        public UserInfo() {
        }

        public boolean isInquire() {
            return isInquire;
        }

        public String getName() {
            return name;
        }

        public void setInquire(boolean inquire) {
            isInquire = inquire;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUid() {
            return uid;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        public UserInfo(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }
    }

}
