/*
 * Defines the shared shape of chat message payloads: each subclass supplies a source path, remote
 * URL, fallback path and quote label, returning null where its kind has no file. It also parcels
 * the element type as the first int.
 */
package com.zenberex.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息基类
 */
public abstract class MsgBaseContent implements Parcelable {

    protected int elementType; //消息元素类型

    public MsgBaseContent() {
    }

    /**
     * Reads only elementType, so a subclass must call this before reading its own fields,
     * mirroring writeToParcel below.
     */
    public MsgBaseContent(Parcel in) {
        this.elementType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.elementType);
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public abstract String getSourcePath();

    public abstract String getRemoteUrl();

    public abstract String getFallbackPath();

    public abstract String getQuoteText();

}
