/*
 * Keeps the contact table through WCDB. Whole rows are read and written with
 * DBContactEntity.allFields(), and single rows are found by friendUserUID.eq(uid). updateRemark is
 * the one read-then-write step: it loads the row, recomputes the sort keys, then writes back only
 * the changed columns.
 */
package com.zenberex.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.orm.Field;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.DBContactEntity;
import com.zenberex.jimsdk.db.interfaces.IContactManager;

import java.util.List;

/**
 * The contact table on WCDB, keyed by friendUserUID.
 */
public class ContactManager implements IContactManager {

    private final Database mDatabase;

    public ContactManager(Database database) {
        mDatabase = database;
    }

    @Override
    public List<ContactEntity> queryAll() {
        return mDatabase.getAllObjects(DBContactEntity.allFields(), ContactEntity.WCDB_TABLE_NAME);
    }

    @Override
    public boolean exists(String uid) {
        // Loads the whole row just to test for it; a missing uid gives null and so false.
        return get(uid) != null;
    }

    @Override
    public void insert(ContactEntity contact) {
        mDatabase.insertOrReplaceObject(contact, DBContactEntity.allFields(), ContactEntity.WCDB_TABLE_NAME);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateRemark(String uid, String remark, String descRemark) {
        ContactEntity contact = get(uid);
        // An unknown uid writes nothing, so setting a remark never creates a contact.
        if (contact == null) {
            return;
        }
        contact.setRemarks(remark);
        contact.generatePy();
        // Writes only these five columns and leaves every other column as stored. descRemark goes
        // straight to the table and is not set on the loaded entity.
        mDatabase.updateRow(new Object[]{remark, descRemark, contact.getPinyin(), contact.getWord(), contact.getJianpin()},
                new Field[]{DBContactEntity.remarks, DBContactEntity.descRemark, DBContactEntity.pinyin,
                        DBContactEntity.word, DBContactEntity.jianpin},
                ContactEntity.WCDB_TABLE_NAME, DBContactEntity.friendUserUID.eq(uid));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateContactSubset(String uid, String ugUuid) {
        // There is no existence check; if no row has that uid, the update matches nothing.
        mDatabase.updateRow(new Object[]{ugUuid}, new Field[]{DBContactEntity.ugUuid},
                ContactEntity.WCDB_TABLE_NAME, DBContactEntity.friendUserUID.eq(uid));
    }

    @Override
    public void delete(String uid) {
        mDatabase.deleteObjects(ContactEntity.WCDB_TABLE_NAME, DBContactEntity.friendUserUID.eq(uid));
    }

    private ContactEntity get(String uid) {
        return mDatabase.getFirstObject(DBContactEntity.allFields(), ContactEntity.WCDB_TABLE_NAME,
                DBContactEntity.friendUserUID.eq(uid));
    }
}
