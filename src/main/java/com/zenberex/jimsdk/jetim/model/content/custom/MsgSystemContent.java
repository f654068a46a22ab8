/*
 * Content of a system message: a list of operated users as uid and name pairs, a free-form extra
 * string, and a transient group notice object. It extends MsgBaseContent and answers its text and
 * media accessors with an empty quote text and null source, fallback and remote values. Parceling
 * runs the superclass first and then appends extra only, so a copy rebuilt through CREATOR keeps
 * the base state and extra while operatedUsers and extraGroupNotice come back null.
 */
package com.zenberex.jimsdk.jetim.model.content.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.owen.im.internal.connect.db.model.GroupEntity;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgBaseContent;

import java.util.List;

public class MsgSystemContent extends MsgBaseContent implements Parcelable {

    private List<UserInfo> operatedUsers;
    private String extra;
    /**
     * Marked transient, so Java serialization skips it, and writeToParcel skips it too; it must be
     * set again with setExtraGroupNotice after either round trip.
     */
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;

    public static class UserInfo {
        private String uid;
        private String name;

        @Override
        public String toString() {
            return "UserInfo{"
                    + "uid='" + uid + '\''
                    + ", name='" + name + '\''
                    + '}';
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    @Override
    public String getQuoteText() {
        // Returns an empty string, not null, so callers that append or measure the quote text get
        // no exception.
        return "";
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public String getFallbackPath() {
        return null;
    }

    @Override
    public String getRemoteUrl() {
        return null;
    }

    public MsgSystemContent() {
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must come before writing extra, because the Parcel constructor calls super(in) and
        // only then reads extra; the two sides have to stay in step.
        super.writeToParcel(dest, flags);
        dest.writeString(this.extra);
    }

    public MsgSystemContent(Parcel in) {
        super(in);
        this.extra = in.readString();
    }

    public static final Creator<MsgSystemContent> CREATOR = new Creator<MsgSystemContent>() {
        @Override
        public MsgSystemContent createFromParcel(Parcel source) {
            return new MsgSystemContent(source);
        }

        @Override
        public MsgSystemContent[] newArray(int size) {
            return new MsgSystemContent[size];
        }
    };

    @Override
    public String toString() {
        return "SystemMsgContent{"
                + "operatedUsers=" + operatedUsers
                + ", extra='" + extra + '\''
                + ", extraGroupNotice=" + extraGroupNotice
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
