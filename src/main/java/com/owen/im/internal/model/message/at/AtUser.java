/*
 * Carries a user's uid and display name as a Parcelable, and two instances count as the same user
 * by uid alone. The Parcel constructor and writeToParcel must keep one field order, uid then name,
 * or a read will swap the two values.
 */
package com.owen.im.internal.model.message.at;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class AtUser implements Parcelable {


    public AtUser(String uid,String name) {
        this.uid = uid;
        this.name=name;
    }

    public AtUser(Parcel in) {
        uid = in.readString();
        name = in.readString();
    }
    /**
     * Leaves name null; because equals and hashCode look only at uid, this instance still matches
     * a named one with the same uid.
     */
    public AtUser(String uid) {
        this.uid = uid;
    }



    public static final Creator<AtUser> CREATOR = new Creator<AtUser>() {
        @Override
        public AtUser createFromParcel(Parcel in) {
            return new AtUser(in);
        }

        @Override
        public AtUser[] newArray(int size) {
            return new AtUser[size];
        }
    };

    public void setUid(String uid) {
        this.uid = uid;
    }

    private String uid;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    private String name;

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AtUser userInfo = (AtUser) o;
        // Instances with uid "7" and names "Ann" and "Bob" compare equal, and so do two with null
        // uids, since Objects.equals treats two nulls as a match.
        return Objects.equals(uid, userInfo.uid);
    }

    public void setName(String name) {
        this.name = name;
    }
    @Override
    public String toString() {
        return "AtUserInfo{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid);
    }
}
