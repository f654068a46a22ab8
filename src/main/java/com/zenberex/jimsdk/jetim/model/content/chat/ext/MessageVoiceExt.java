/*
 * Holds a voice message's sound file path and a task id and carries them across an Android Parcel,
 * the path first and then the task id.
 */
package com.zenberex.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVoiceExt implements Parcelable {

    private String soundPath;
    private String soundTaskId;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(soundPath);
        parcel.writeString(soundTaskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the object in the path, task id order that writeToParcel writes; this constructor
     * is the only place soundTaskId is assigned.
     */
    public MessageVoiceExt(Parcel in) {
        soundPath = in.readString();
        soundTaskId = in.readString();
    }

    public MessageVoiceExt() {

    }

    public static final Creator<MessageVoiceExt> CREATOR = new Creator<MessageVoiceExt>() {
        @Override
        public MessageVoiceExt createFromParcel(Parcel in) {
            return new MessageVoiceExt(in);
        }

        @Override
        public MessageVoiceExt[] newArray(int size) {
            return new MessageVoiceExt[size];
        }
    };


    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }
}
