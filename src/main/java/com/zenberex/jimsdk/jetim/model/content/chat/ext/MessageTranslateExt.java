/*
 * Pairs an original text with its translation and carries both across an Android Parcel, the
 * origin first and the translation second.
 */
package com.zenberex.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTranslateExt implements Parcelable {

    /**原文*/
    private String origin;
    /**译文*/
    private String translate;

    public MessageTranslateExt() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(origin);
        parcel.writeString(translate);
    }

    /**
     * Reads origin and then translate, the order writeToParcel uses; swapping either side would
     * swap the two texts on the receiving end.
     */
    public MessageTranslateExt(Parcel in) {
        origin = in.readString();
        translate = in.readString();
    }

    public static final Creator<MessageTranslateExt> CREATOR = new Creator<MessageTranslateExt>() {
        @Override
        public MessageTranslateExt createFromParcel(Parcel in) {
            return new MessageTranslateExt(in);
        }

        @Override
        public MessageTranslateExt[] newArray(int size) {
            return new MessageTranslateExt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
