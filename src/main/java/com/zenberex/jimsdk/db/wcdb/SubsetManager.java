/*
 * Keeps the subset table through WCDB and links contacts to it. getContactSubset reads the contact
 * row from the contact table, then looks up the subset its ugUuid names. Inserts replace by
 * ugUuid, and the name and order are each updated as a single column.
 */
package com.zenberex.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.winq.Order;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.DBContactEntity;
import com.zenberex.jimsdk.db.entity.DBSubsetEntity;
import com.zenberex.jimsdk.db.entity.SubsetEntity;
import com.zenberex.jimsdk.db.interfaces.ISubsetManager;

import java.util.List;

/**
 * The subset table on WCDB, keyed by ugUuid; a contact's subset is the one its ugUuid names.
 */
public class SubsetManager implements ISubsetManager {

    private static final String TABLE = "subset";

    private final Database mDatabase;

    public SubsetManager(Database database) {
        mDatabase = database;
    }

    @Override
    public List<SubsetEntity> getSubsets() {
        // A null condition selects every row, and rows come back by ascending ugOrder; for
        // example, orders 3, 1, 2 are returned as 1, 2, 3.
        return mDatabase.getAllObjects(DBSubsetEntity.allFields(), TABLE, null, DBSubsetEntity.ugOrder.order(Order.Asc));
    }

    @Override
    public void clearSubsets() {
        // Deletes every row. Contacts keep their ugUuid, so getContactSubset returns null for them
        // until that subset is inserted again.
        mDatabase.deleteObjects(TABLE);
    }

    @Override
    public void insertSubset(SubsetEntity subset) {
        mDatabase.insertOrReplaceObject(subset, DBSubsetEntity.allFields(), TABLE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateSubsetName(String ugUuid, String name) {
        mDatabase.updateRow(new Object[]{name}, new Field[]{DBSubsetEntity.ugName}, TABLE, DBSubsetEntity.ugUuid.eq(ugUuid));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateSubsetOrder(String ugUuid, long order) {
        // The order is written as given; the orders of other subsets are not shifted.
        mDatabase.updateRow(new Object[]{order}, new Field[]{DBSubsetEntity.ugOrder}, TABLE, DBSubsetEntity.ugUuid.eq(ugUuid));
    }

    @Override
    public boolean exists(String ugUuid) {
        return get(ugUuid) != null;
    }

    @Override
    public SubsetEntity getContactSubset(String contactUid) {
        ContactEntity contact = mDatabase.getFirstObject(DBContactEntity.allFields(), ContactEntity.WCDB_TABLE_NAME,
                DBContactEntity.friendUserUID.eq(contactUid));
        // Returns null when the contact is missing, has no ugUuid, or names a subset that has no
        // row.
        return contact == null || contact.getUgUuid() == null ? null : get(contact.getUgUuid());
    }

    private SubsetEntity get(String ugUuid) {
        return mDatabase.getFirstObject(DBSubsetEntity.allFields(), TABLE, DBSubsetEntity.ugUuid.eq(ugUuid));
    }
}
