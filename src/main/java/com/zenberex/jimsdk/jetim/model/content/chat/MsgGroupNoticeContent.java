/*
 * Carries a group announcement: its id, text, translated text and an ext string. It is parceled as
 * elementType followed by these four strings. It references no file, so the path methods return
 * null and the quote label is a fixed resource string.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.zenberex.imsdk.R;

/**
 * 群公告消息
 */
public class MsgGroupNoticeContent extends MsgBaseContent implements Parcelable {
    /**
     * The only capitalized field name; setNoticeId assigns it without this, which works because
     * the parameter name differs by case.
     */
    private String NoticeId;
    private String content;
    private String contentTranslate;
    private String ext;

    public MsgGroupNoticeContent() {
    }


    public MsgGroupNoticeContent(Parcel in) {
        // Reads content, contentTranslate, NoticeId, ext, not declaration order; this order must
        // match writeToParcel below or the strings land in the wrong fields.
        super(in);
        this.content = in.readString();
        this.contentTranslate = in.readString();
        this.NoticeId = in.readString();
        this.ext = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        dest.writeString(this.contentTranslate);
        dest.writeString(this.NoticeId);
        dest.writeString(this.ext);
    }

    public static final Creator<MsgGroupNoticeContent> CREATOR = new Creator<MsgGroupNoticeContent>() {
        @Override
        public MsgGroupNoticeContent createFromParcel(Parcel source) {
            return new MsgGroupNoticeContent(source);
        }

        @Override
        public MsgGroupNoticeContent[] newArray(int size) {
            return new MsgGroupNoticeContent[size];
        }
    };

    public String getNoticeId() {
        return NoticeId;
    }

    public void setNoticeId(String noticeId) {
        NoticeId = noticeId;
    }

    public String getContent() {
        return content;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setContent(String mContent) {
        this.content = mContent;
    }

    public void setContentTranslate(String mContentTranslate) {
        this.contentTranslate = mContentTranslate;
    }


    /**
     * All three path methods return null because a notice carries only text.
     */
    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getFallbackPath() {
        return null;
    }

    @Override
    public String getRemoteUrl() {
        return null;
    }

    @Override
    public String getQuoteText() {
        // The quote shows a fixed label, not the notice text.
        return StringUtils.getString(R.string.chat_quote_content_group_notice);
    }
}
