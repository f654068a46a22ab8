/*
 * Models one entry in a selection list that is either a group or a contact, and makes two entries
 * equal when the id chosen by their type matches. The nested SimpleSelectedVO holds only a type
 * and an id, and can be written to and read back from an Android Parcel with its fields restored
 * in the order they were written.
 */
package com.zenberex.imsdk.contact.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

public class ContactSelectVO {
    //选择分组还是选择联系人
    public static final int TYPE_GROUP = 305;
    public static final int TYPE_CONTACT = 306;
    /**
     * Exactly one of group and contact is read, chosen by type, and that one must be non-null
     * before the object is compared or hashed.
     */
    public GroupListEntity group;
    public int type;
    public ContactEntity contact;
    //是否禁用
    public boolean isDisabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContactSelectVO that = (ContactSelectVO) o;
        // Each side picks its own id by its own type: the group id for TYPE_GROUP, the friend user
        // id otherwise. A null in the field that type selects throws a NullPointerException. The
        // isDisabled flag plays no part, so a disabled and an enabled entry for the same id are
        // equal.
        return Objects.equals(type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID(),
                that.type == TYPE_GROUP ? that.group.getGroupId() : that.contact.getFriendUserUID());
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so equal entries land in the same bucket of a
        // HashSet or HashMap.
        return Objects.hashCode(type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID());
    }

    public static class SimpleSelectedVO implements Parcelable {
        public int type;
        public String id;

        public SimpleSelectedVO(Parcel in) {
            // Fields are read in the order writeToParcel writes them, int then string; changing
            // the order on one side only would read the wrong data.
            type = in.readInt();
            id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SimpleSelectedVO> CREATOR = new Creator<SimpleSelectedVO>() {
            @Override
            public SimpleSelectedVO createFromParcel(Parcel in) {
                return new SimpleSelectedVO(in);
            }

            @Override
            public SimpleSelectedVO[] newArray(int size) {
                return new SimpleSelectedVO[size];
            }
        };

        public SimpleSelectedVO() {
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, id);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SimpleSelectedVO that = (SimpleSelectedVO) o;
            // Both type and id must match, so the same id under two different types counts as two
            // separate selections.
            return this.type == that.type &&
                    Objects.equals(this.id, that.id);
        }
    }
}
