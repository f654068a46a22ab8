/*
 * Holds a voice message: duration, local file path, remote path, playback flags, a progress value
 * and a MessageVoiceExt. create builds one from an existing audio file and reads its duration
 * through MediaUtils. The source path is the local file, while the fallback and the remote url
 * both return the remote path.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zenberex.imsdk.R;
import com.zenberex.jimsdk.jetim.model.content.chat.ext.MessageVoiceExt;
import com.zenberex.jimsdk.jetim.utils.MediaUtils;

/**
 * 语音消息
 */

public class MsgVoiceContent extends MsgBaseContent implements Parcelable {

    private long during;
    private String localPath;
    private String originPath;
    /**
     * Playback state flags. They are parcelled, so they survive a Parcel copy along with the
     * message data.
     */
    private boolean isPlay;
    private boolean isHidePlayStatus;
    /**
     * Carried through the Parcel as an int; this class has no accessor for it.
     */
    private int currentProgress;
    private MessageVoiceExt ext;

    /**
     * Stamps element type 4 on the base content.
     */
    public MsgVoiceContent() {
        setElementType(4);
    }

    public void setHidePlayStatus(boolean hidePlayStatus) {
        isHidePlayStatus = hidePlayStatus;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public long getDuring() {
        return during;
    }

    public void setDuring(long duaring) {
        this.during = duaring;
    }

    public boolean isHidePlayStatus() {
        return isHidePlayStatus;
    }

    public static MsgVoiceContent create(String audioFilePath){
        // Returns null when the file is missing. Otherwise only the local path, the duration and
        // the ext's sound path are set, and originPath stays null.
        if (!FileUtils.isFileExists(audioFilePath)) {
            return null;
        }
        MsgVoiceContent msgVoiceContent = new MsgVoiceContent();
        msgVoiceContent.setLocalPath(audioFilePath);
        msgVoiceContent.setDuring(MediaUtils.getAudioDuration(audioFilePath));
        MessageVoiceExt ext = new MessageVoiceExt();
        ext.setSoundPath(audioFilePath);
        msgVoiceContent.ext = ext;
        return  msgVoiceContent;
    }

    @Override
    public String getSourcePath() {
        return getLocalPath();
    }

    @Override
    public String getFallbackPath() {
        // The fallback and the remote url are the same origin path, so both are null until
        // setOriginPath is called.
        return getOriginPath();
    }

    @Override
    public String getRemoteUrl() {
        return getOriginPath();
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_voice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields first, then these in a fixed order with each boolean as one byte, 1 or 0;
        // the Parcel constructor reads in the same order.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.during);
        dest.writeString(this.localPath);
        dest.writeString(this.originPath);
        dest.writeByte(this.isPlay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHidePlayStatus ? (byte) 1 : (byte) 0);
        dest.writeInt(this.currentProgress);
        dest.writeParcelable(this.ext, flags);
    }

    public MsgVoiceContent(Parcel in) {
        super(in);
        this.during = in.readLong();
        this.localPath = in.readString();
        this.originPath = in.readString();
        this.isPlay = in.readByte() != 0;
        this.isHidePlayStatus = in.readByte() != 0;
        this.currentProgress = in.readInt();
        // The MessageVoiceExt class loader rebuilds the ext written by writeParcelable; a null ext
        // comes back null.
        this.ext = in.readParcelable(MessageVoiceExt.class.getClassLoader());
    }

    public static final Creator<MsgVoiceContent> CREATOR = new Creator<MsgVoiceContent>() {
        @Override
        public MsgVoiceContent createFromParcel(Parcel source) {
            return new MsgVoiceContent(source);
        }

        @Override
        public MsgVoiceContent[] newArray(int size) {
            return new MsgVoiceContent[size];
        }
    };
}
