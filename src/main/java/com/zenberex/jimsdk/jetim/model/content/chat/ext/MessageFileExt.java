/*
 * Holds a file message's local path and a task id and carries them across an Android Parcel.
 * writeToParcel writes the two strings in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so adding a field means changing both
 * places together.
 */
package com.zenberex.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageFileExt implements Parcelable {

    private String filePath;
    private String fileTaskId;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filePath);
        parcel.writeString(fileTaskId);
    }

    public MessageFileExt() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a null string that was written comes
     * back as null.
     */
    public MessageFileExt(Parcel in) {
        filePath = in.readString();
        fileTaskId = in.readString();
    }

    public static final Creator<MessageFileExt> CREATOR = new Creator<MessageFileExt>() {
        @Override
        public MessageFileExt createFromParcel(Parcel in) {
            return new MessageFileExt(in);
        }

        @Override
        public MessageFileExt[] newArray(int size) {
            return new MessageFileExt[size];
        }
    };
}
