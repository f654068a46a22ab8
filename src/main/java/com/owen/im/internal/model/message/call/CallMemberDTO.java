/*
 * Plain holder for one call member that Android can pass through a Parcel. writeToParcel writes
 * id, name, avatar and status in that order, and the Parcel constructor reads them back in the
 * same order. CREATOR lets the framework rebuild instances and arrays.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One member of a call: id, name, avatar and status (above 0 = joined).
 */
public class CallMemberDTO implements Parcelable {
    private String id;
    private String name;
    private String avatar;
    private int status;

    public CallMemberDTO() {
    }

    /**
     * The reads must mirror writeToParcel exactly. A new field has to be added at the same
     * position in both places, or every later value is read wrongly.
     */
    protected CallMemberDTO(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar = in.readString();
        status = in.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR.
     */
    public static final Creator<CallMemberDTO> CREATOR = new Creator<CallMemberDTO>() {
        @Override
        public CallMemberDTO createFromParcel(Parcel in) {
            return new CallMemberDTO(in);
        }

        @Override
        public CallMemberDTO[] newArray(int size) {
            return new CallMemberDTO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
