/*
 * Carries a name, a path and a task id for both a thumbnail and an origin image of an image
 * message, and moves them through an Android Parcel. writeToParcel writes six strings, the
 * thumbnail group first and then the origin group, each as name, path, task id. The Parcel
 * constructor reads them in exactly that order, and CREATOR is how the platform invokes it.
 * Setters fill the names and paths; the two task ids are assigned only when reading a parcel.
 */
package com.zenberex.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageImageExt implements Parcelable {

    private String thumbnailFileName;
    private String thumbnailFilePath;
    private String thumbnailTaskId;
    private String originFileName;
    private String originFilePath;
    private String originTaskId;

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    public void setThumbnailFilePath(String thumbnailFilePath) {
        this.thumbnailFilePath = thumbnailFilePath;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(thumbnailFileName);
        parcel.writeString(thumbnailFilePath);
        parcel.writeString(thumbnailTaskId);
        parcel.writeString(originFileName);
        parcel.writeString(originFilePath);
        parcel.writeString(originTaskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setThumbnailFileName(String thumbnailFileName) {
        this.thumbnailFileName = thumbnailFileName;
    }

    public MessageImageExt() {
    }

    /**
     * Any change in field order here or in writeToParcel must be mirrored in the other, or every
     * later field is read into the wrong slot.
     */
    public MessageImageExt(Parcel in) {
        thumbnailFileName = in.readString();
        thumbnailFilePath = in.readString();
        thumbnailTaskId = in.readString();
        originFileName = in.readString();
        originFilePath = in.readString();
        originTaskId = in.readString();
    }

    public static final Creator<MessageImageExt> CREATOR = new Creator<MessageImageExt>() {
        @Override
        public MessageImageExt createFromParcel(Parcel in) {
            return new MessageImageExt(in);
        }

        @Override
        public MessageImageExt[] newArray(int size) {
            return new MessageImageExt[size];
        }
    };
}
