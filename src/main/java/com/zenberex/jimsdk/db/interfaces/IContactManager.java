package com.zenberex.jimsdk.db.interfaces;

import com.zenberex.jimsdk.db.entity.ContactEntity;

import java.util.List;

/**
 * The local contact table.
 */
public interface IContactManager {

    List<ContactEntity> queryAll();

    boolean exists(String uid);

    /** Adds the contact, or replaces the stored one with the same uid. */
    void insert(ContactEntity contact);

    /** Sets the contact's remark and description (the sort keys follow the remark). */
    void updateRemark(String uid, String remark, String descRemark);

    /** Moves the contact to the subset. */
    void updateContactSubset(String uid, String ugUuid);

    void delete(String uid);
}
