/*
 * Wraps either a group entity or a contact entity as one selectable item; type records which
 * constructor was used. Equality and hashing use only the wrapped id, so collections find and drop
 * duplicates by that id. partitionIds turns a selection into two id lists.
 */
package com.zenberex.im.chat.bean;

import android.util.Pair;

import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class ContactSelectVO {

    public static final int TYPE_GROUP = 305;
    public static final int TYPE_CONTACT = 306;
    public boolean isDisabled;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactSelectVO vo = (ContactSelectVO) o;
        // The id depends on type: a group item uses its group id, and anything else uses its
        // friend user id. Type itself is not compared.
        String id1 = this.type == TYPE_GROUP ? this.group.getGroupId() : this.contact.getFriendUserUID();
        String id2 = vo.type == TYPE_GROUP ? vo.group.getGroupId() : vo.contact.getFriendUserUID();
        return Objects.equals(id1, id2);
    }

    /**
     * Uses the same id as equals. Because group, contact and type are public and mutable, changing
     * them after an item is put in a hash set changes its hash.
     */
    @Override
    public int hashCode() {
        if (type == TYPE_GROUP) {
            return Objects.hashCode(group == null ? null : group.getGroupId());
        }
        return Objects.hashCode(contact == null ? null : contact.getFriendUserUID());
    }

    public GroupListEntity group;
    public ContactEntity contact;
    public int type;

    public ContactSelectVO(GroupListEntity group) {
        this.group = group;
        type = TYPE_GROUP;
    }

    public ContactSelectVO(ContactEntity contact) {
        this.contact = contact;
        type = TYPE_CONTACT;
    }

    /**
     * Splits the selection into friend user ids (first) and group ids (second).
     */
    public static Pair<ArrayList<String>, ArrayList<String>> partitionIds(List<ContactSelectVO> list) {
        ArrayList<String> groupIds = new ArrayList<>();
        ArrayList<String> friendIds = new ArrayList<>();
        if (null == list) {
            return new Pair<>(friendIds, groupIds);
        }
        // An element whose access throws, such as a null element, is printed and skipped. Types
        // other than the two constants are ignored. Order and duplicates are kept, so [contact A,
        // group G, contact B] gives ([A, B], [G]).
        for (ContactSelectVO vo : list) {
            try {
                if (vo.type == TYPE_CONTACT) {
                    friendIds.add(vo.contact.getFriendUserUID());
                } else if (vo.type == TYPE_GROUP) {
                    groupIds.add(vo.group.getGroupId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new Pair<>(friendIds, groupIds);
    }
}
