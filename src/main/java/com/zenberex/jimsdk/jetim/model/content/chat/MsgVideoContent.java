/*
 * Holds a video message: pixel size, duration, byte size, local and remote paths for the video and
 * its thumbnail, their file extensions, and a MessageVideoExt of paths and names. create builds
 * one from a video file and a snapshot image that must both exist. It reads the size from the
 * image header and the duration through MediaUtils. The path getters map the local video to the
 * source, the remote thumbnail to the fallback and the remote video to the remote url. The Parcel
 * methods share one field order, ending with the ext.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zenberex.imsdk.R;
import com.zenberex.jimsdk.jetim.model.content.chat.ext.MessageVideoExt;
import com.zenberex.jimsdk.jetim.utils.MediaUtils;

import java.io.File;

/**
 * 视频消息
 */

public class MsgVideoContent extends MsgBaseContent implements Parcelable {

    /**
     * In create these come from the snapshot image's bounds, not from the video stream.
     */
    private int width;
    private int height;
    /**
     * Set in create from MediaUtils.getVideoDuration.
     */
    private long during;
    /**
     * Video file length in bytes, taken from File.length() in create.
     */
    private long size;
    private String videoLocalPath;
    private String thumbLocalPath;
    /**
     * File extensions as returned by FileUtils.getFileExtension for each path.
     */
    private String videoFileType;
    private String thumbFileTyp;
    /**
     * Remote paths; create leaves both null.
     */
    private String videoOriginPath;
    private String thumbOriginPath;
    private MessageVideoExt ext;


    /**
     * Stamps element type 2 on the base content.
     */
    public MsgVideoContent() {
        setElementType(2);
    }

    public long getDuring() {
        return during;
    }

    public void setDuring(long duaring) {
        this.during = duaring;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbOriginPath() {
        return thumbOriginPath;
    }

    public void setThumbOriginPath(String thumbOriginPath) {
        this.thumbOriginPath = thumbOriginPath;
    }

    public String getVideoOriginPath() {
        return videoOriginPath;
    }

    public void setVideoOriginPath(String videoOriginPath) {
        this.videoOriginPath = videoOriginPath;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public static MsgVideoContent create(File videoFile,File shotFile){
        // Returns null when either file is missing, so callers must check the result.
        if (!FileUtils.isFileExists(videoFile) || !FileUtils.isFileExists(shotFile)) {
            return null;
        }
        MsgVideoContent msgVideoContent = new MsgVideoContent();
        msgVideoContent.setVideoLocalPath(videoFile.getPath());
        msgVideoContent.setThumbLocalPath(shotFile.getPath());
        msgVideoContent.videoFileType = FileUtils.getFileExtension(videoFile.getPath());
        msgVideoContent.thumbFileTyp = FileUtils.getFileExtension(shotFile.getPath());
        msgVideoContent.during = MediaUtils.getVideoDuration(videoFile.getPath());
        msgVideoContent.size = videoFile.length();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is read and no bitmap is allocated; outWidth and outHeight then
        // hold the snapshot's size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(shotFile.getPath(), options);
        msgVideoContent.setWidth(options.outWidth);
        msgVideoContent.setHeight(options.outHeight);
        // Records the path and name of both the video and the snapshot.
        MessageVideoExt ext = new MessageVideoExt();
        ext.setVideoPath(videoFile.getPath());
        ext.setVideoName(videoFile.getName());
        ext.setSnapshotPath(shotFile.getPath());
        ext.setSnapshotName(shotFile.getName());
        msgVideoContent.ext = ext;
        return  msgVideoContent;
    }

    @Override
    public String getSourcePath() {
        return getVideoLocalPath();
    }

    @Override
    public String getFallbackPath() {
        // The fallback is the remote thumbnail, which is null until thumbOriginPath is set; the
        // local thumbnail isn't used here.
        return getThumbOriginPath();
    }

    @Override
    public String getRemoteUrl() {
        return getVideoOriginPath();
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_video);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields first, then these in the order the Parcel constructor reads them back.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.during);
        dest.writeLong(this.size);
        dest.writeString(this.videoLocalPath);
        dest.writeString(this.thumbLocalPath);
        dest.writeString(this.videoFileType);
        dest.writeString(this.thumbFileTyp);
        dest.writeString(this.videoOriginPath);
        dest.writeString(this.thumbOriginPath);
        dest.writeParcelable(this.ext, flags);
    }

    public MsgVideoContent(Parcel in) {
        super(in);
        this.width = in.readInt();
        this.height = in.readInt();
        this.during = in.readLong();
        this.size = in.readLong();
        this.videoLocalPath = in.readString();
        this.thumbLocalPath = in.readString();
        this.videoFileType = in.readString();
        this.thumbFileTyp = in.readString();
        this.videoOriginPath = in.readString();
        this.thumbOriginPath = in.readString();
        // writeParcelable stores the class name, so this class loader is needed to rebuild the
        // ext; a null ext comes back null.
        this.ext = in.readParcelable(MessageVideoExt.class.getClassLoader());
    }

    public static final Creator<MsgVideoContent> CREATOR = new Creator<MsgVideoContent>() {
        @Override
        public MsgVideoContent createFromParcel(Parcel source) {
            return new MsgVideoContent(source);
        }

        @Override
        public MsgVideoContent[] newArray(int size) {
            return new MsgVideoContent[size];
        }
    };
}
