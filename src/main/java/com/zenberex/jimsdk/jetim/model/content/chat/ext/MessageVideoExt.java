/*
 * Holds the cover snapshot and the video file of a video message, each as a name, a path and a
 * task id, and moves them through an Android Parcel. The Parcel constructor near the top reads the
 * six strings in the same order writeToParcel writes them, the snapshot group and then the video
 * group, and CREATOR routes unparceling to it.
 */
package com.zenberex.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVideoExt implements Parcelable {

    private String snapshotName;//视频封面
    private String snapshotPath;
    private String snapshotTaskId;
    private String videoName;//视频名称
    private String videoPath;//视频文件路径
    private String videoTaskId;


    /**
     * The order must match writeToParcel exactly; because all six fields are strings, a mismatch
     * would not fail but would quietly put, for example, the video path into a snapshot field.
     */
    public MessageVideoExt(Parcel in) {
        snapshotName = in.readString();
        snapshotPath = in.readString();
        snapshotTaskId = in.readString();
        videoName = in.readString();
        videoPath = in.readString();
        videoTaskId = in.readString();
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MessageVideoExt() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(snapshotName);
        parcel.writeString(snapshotPath);
        parcel.writeString(snapshotTaskId);
        parcel.writeString(videoName);
        parcel.writeString(videoPath);
        parcel.writeString(videoTaskId);
    }

    public static final Creator<MessageVideoExt> CREATOR = new Creator<MessageVideoExt>() {
        @Override
        public MessageVideoExt createFromParcel(Parcel in) {
            return new MessageVideoExt(in);
        }

        @Override
        public MessageVideoExt[] newArray(int size) {
            return new MessageVideoExt[size];
        }
    };

}
