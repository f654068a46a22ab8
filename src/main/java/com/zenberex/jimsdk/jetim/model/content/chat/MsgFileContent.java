/*
 * Describes a file attachment: a local path, a remote origin path, the display name, a cache-free
 * name, extension, size and an ext object. createFromFile builds one from a file on disk and
 * returns null if the path does not exist. The base accessors map the local path to the source and
 * the origin path to both the remote URL and the fallback. Instances are parceled as elementType
 * followed by the fields in declaration order.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.zenberex.imsdk.R;
import com.zenberex.jimsdk.jetim.model.content.chat.ext.MessageFileExt;

import java.io.File;

/**
 * 文件消息体
 */
public class MsgFileContent extends MsgBaseContent implements Parcelable {

    private String localPath;
    private String originPath;
    private String name;
    private String noCacheName;
    private String type;
    private long size;
    private MessageFileExt ext;

    public MsgFileContent() {
        // Sets element type 5, so every instance made through createFromFile carries it; the
        // Parcel constructor instead keeps whatever value was parceled.
        super.setElementType(5);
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
        // With no thumbnail for files, the fallback is the same originPath as the remote URL and
        // is null until setOriginPath is called.
        return this.getOriginPath();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.localPath);
        dest.writeString(this.originPath);
        dest.writeString(this.name);
        dest.writeString(this.noCacheName);
        dest.writeString(this.type);
        dest.writeLong(this.size);
        // A null ext is written as a null marker and read back as null.
        dest.writeParcelable(this.ext, flags);
    }

    public MsgFileContent(Parcel in) {
        super(in);
        this.localPath = in.readString();
        this.originPath = in.readString();
        this.name = in.readString();
        this.noCacheName = in.readString();
        this.type = in.readString();
        this.size = in.readLong();
        // Uses MessageFileExt's class loader so the nested object can be found when the parcel is
        // read.
        this.ext = in.readParcelable(MessageFileExt.class.getClassLoader());
    }

    public static final Creator<MsgFileContent> CREATOR = new Creator<MsgFileContent>() {
        @Override
        public MsgFileContent createFromParcel(Parcel source) {
            return new MsgFileContent(source);
        }

        @Override
        public MsgFileContent[] newArray(int size) {
            return new MsgFileContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getOriginPath() {
        return originPath;
    }

    public long getSize() {
        return size;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public static MsgFileContent createFromFile(String name, String localPath) {
        // Returns null rather than throwing when the path is missing, so callers must check the
        // result.
        if (!FileUtils.isFileExists(localPath)) {
            return null;
        }

        MsgFileContent fileElement = new MsgFileContent();
        fileElement.setLocalPath(localPath);
        File file = new File(localPath);
        // The display name comes from the caller, not the file; the extension is taken from the
        // path, so createFromFile("Report", "/sdcard/a/r.pdf") gives name Report and type pdf.
        fileElement.setName(name); // 文件的真实名称
        fileElement.setSize(file.length());
        fileElement.setType(FileUtils.getFileExtension(file));
        fileElement.setNoCacheName(MessageCacheUtil.getNoCacheName(name));

        // The ext records only the local path; originPath stays null until the upload step sets
        // it.
        MessageFileExt ext = new MessageFileExt();
        ext.setFilePath(localPath);

        fileElement.ext = ext;
        return fileElement;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    @Override
    public String getQuoteText() {
        // Appends the name directly; for a name of a.pdf the result is the file label followed by
        // a.pdf, and an unset name is appended as the text null.
        return StringUtils.getString(R.string.chat_quote_content_file) + getName();
    }

}
