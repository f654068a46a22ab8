/*
 * Describes an image attachment: pixel size, byte size, local and thumbnail paths, remote origin
 * and thumbnail URLs, and an ext object. create builds one from local files, reading the
 * dimensions without decoding pixels, and returns null if the image file is missing. The base
 * accessors map the local path to the source, originPath to the remote URL and thumbPath to the
 * fallback. Instances are parceled as elementType followed by the fields in declaration order.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zenberex.imsdk.R;
import com.zenberex.jimsdk.jetim.model.content.chat.ext.MessageImageExt;

import java.io.File;

/**
 * 图片消息体
 */
public class MsgImageContent extends MsgBaseContent implements Parcelable {
    private int width;
    private int height;
    private long size;
    private String localPath;
    private String thumbLocalPath;
    private String thumbPath;
    private String originPath;
    private MessageImageExt ext;

    public MsgImageContent() {
        // Sets element type 1, so instances from create carry it; parceled instances keep the
        // value they were written with.
        super.setElementType(1);
    }

    @Override
    public String getSourcePath() {
        return this.getLocalPath();
    }

    @Override
    public String getRemoteUrl() {
        return this.getOriginPath();
    }

    @Override
    public String getFallbackPath() {
        // Falls back to the remote thumbnail rather than the local one, so it is null until
        // setThumbPath is called.
        return this.getThumbPath();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and long come first, then the four path strings, then ext; the Parcel constructor
        // reads in this same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.size);
        dest.writeString(this.localPath);
        dest.writeString(this.thumbLocalPath);
        dest.writeString(this.thumbPath);
        dest.writeString(this.originPath);
        dest.writeParcelable(this.ext, flags);
    }

    public MsgImageContent(Parcel in) {
        super(in);
        this.width = in.readInt();
        this.height = in.readInt();
        this.size = in.readLong();
        this.localPath = in.readString();
        this.thumbLocalPath = in.readString();
        this.thumbPath = in.readString();
        this.originPath = in.readString();
        // Uses MessageImageExt's class loader to locate the nested type; a null ext comes back as
        // null.
        this.ext = in.readParcelable(MessageImageExt.class.getClassLoader());
    }

    public static final Creator<MsgImageContent> CREATOR = new Creator<MsgImageContent>() {
        @Override
        public MsgImageContent createFromParcel(Parcel source) {
            return new MsgImageContent(source);
        }

        @Override
        public MsgImageContent[] newArray(int size) {
            return new MsgImageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getOriginPath() {
        return originPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public static MsgImageContent create(File file, File thumbFile) {
        // A missing image gives null, while a null thumbFile is allowed and leaves the thumbnail
        // path and name null.
        if (!FileUtils.isFileExists(file)) {
            return null;
        }
        MsgImageContent messageElement = new MsgImageContent();
        messageElement.setLocalPath(file.getPath());
        messageElement.setThumbLocalPath(thumbFile != null ? thumbFile.getPath() : null);
        messageElement.setSize(file.length());
        // 只解码图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no bitmap and only fills outWidth and
        // outHeight; a 4000 by 3000 JPEG gives width 4000 and height 3000. If the file cannot be
        // decoded, both are left at -1 and stored as such.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        messageElement.setWidth(options.outWidth);
        messageElement.setHeight(options.outHeight);
        // The ext repeats the local paths and adds file names, e.g. /sdcard/p/a.jpg gives origin
        // name a.jpg.
        MessageImageExt ext = new MessageImageExt();
        ext.setOriginFilePath(file.getPath());
        ext.setOriginFileName(file.getName());
        ext.setThumbnailFilePath(thumbFile != null ? thumbFile.getPath() : null);
        ext.setThumbnailFileName(thumbFile != null ? thumbFile.getName() : null);
        messageElement.ext = ext;
        return messageElement;
    }

    @Override
    public String getQuoteText() {
        // The quote uses a fixed image label, not the file name.
        return StringUtils.getString(R.string.chat_quote_content_image);
    }
}
