/*
 * Holds the fields of one saved web shortcut and carries them across Android Parcels by writing
 * and reading them in one fixed order. Equality and hashing use only qaUuid, so any list or map of
 * these objects treats two instances with the same qaUuid as the same entry, even when their other
 * fields differ.
 */
package com.zenberex.base.quickweb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class QuickWebEntity implements Parcelable {
    private String qaUuid;
    private String qaAppPic;
    private String qaName;
    private String qaAppUrl;
    /**
     * isQaPwdOpen treats only the value 1 as on, so 0, 2 or any other number all read as off.
     */
    private int qaPwdOpen;
    private String qaPwd;
    private long qaOrder;
    private int appType;
    private int allowUserDelete;

    public QuickWebEntity() {
    }

    public void setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
    }

    public String getQaAppUrl() {
        return qaAppUrl;
    }
    public int getAppType() {
        return appType;
    }

    public String getQaAppPic() {
        return qaAppPic;
    }
    public String getQaPwd() {
        return qaPwd;
    }
    public boolean isQaPwdOpen() {
        return qaPwdOpen == 1;
    }

    public String getQaName() {
        return qaName;
    }
    @Override
    public String toString() {
        return "QuickWebEntity{" +
                "qaUuid='" + qaUuid + '\'' +
                ", qaAppPic='" + qaAppPic + '\'' +
                ", qaName='" + qaName + '\'' +
                ", qaAppUrl='" + qaAppUrl + '\'' +
                ", qaPwdOpen=" + qaPwdOpen +
                ", qaPwd='" + qaPwd + '\'' +
                ", qaOrder=" + qaOrder +
                ", appType=" + appType +
                ", allowUserDelete=" + allowUserDelete +
                '}';
    }

    public void setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
    }

    public void setAllowUserDelete(int allowUserDelete) {
        this.allowUserDelete = allowUserDelete;
    }

    public void setQaName(String qaName) {
        this.qaName = qaName;
    }

    public int getAllowUserDelete() {
        return allowUserDelete;
    }

    public void setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
    }
    public String getQaUuid() {
        return qaUuid;
    }

    /**
     * Compares only qaUuid, so two instances with the same id but different names or URLs are
     * equal, and two instances whose ids are both null are also equal; getClass makes a subclass
     * instance never equal to a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuickWebEntity that = (QuickWebEntity) o;
        return Objects.equals(qaUuid, that.qaUuid);
    }
    public void setAppType(int appType) {
        this.appType = appType;
    }
    /**
     * Hashes the same single field that equals compares, which keeps hash-based lookups consistent
     * with contains, indexOf and remove on lists.
     */
    @Override
    public int hashCode() {
        return Objects.hash(qaUuid);
    }
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering, adding or
     * removing a field on only one side shifts later values into the wrong fields.
     */
    public QuickWebEntity(Parcel in) {
        qaUuid = in.readString();
        qaAppPic = in.readString();
        qaName = in.readString();
        qaAppUrl = in.readString();
        qaPwdOpen = in.readInt();
        qaPwd = in.readString();
        qaOrder = in.readLong();
        appType = in.readInt();
        allowUserDelete = in.readInt();
    }

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR; newArray only
     * allocates an array of null slots.
     */
    public static final Creator<QuickWebEntity> CREATOR = new Creator<QuickWebEntity>() {
        @Override
        public QuickWebEntity createFromParcel(Parcel in) {
            return new QuickWebEntity(in);
        }

        @Override
        public QuickWebEntity[] newArray(int size) {
            return new QuickWebEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field by field; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qaUuid);
        dest.writeString(qaAppPic);
        dest.writeString(qaName);
        dest.writeString(qaAppUrl);
        dest.writeInt(qaPwdOpen);
        dest.writeString(qaPwd);
        dest.writeLong(qaOrder);
        dest.writeInt(appType);
        dest.writeInt(allowUserDelete);
    }
}
