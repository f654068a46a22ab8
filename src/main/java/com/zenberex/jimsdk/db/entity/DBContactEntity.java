/*
 * Declares the columns of the contact table for WCDB. There is one Field per column with its SQL
 * type, friendUserUID is the primary key, and ALL lists every column. ContactManager and
 * SubsetManager pass allFields() to WCDB reads and writes so that each row maps to a whole
 * ContactEntity. They also use single Fields to build conditions such as friendUserUID.eq(uid) or
 * to pick the columns an update writes.
 */
package com.zenberex.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The WCDB binding of ContactEntity (table "contact"), as WCDB's annotation processor makes it.
 */
public final class DBContactEntity implements TableBinding<ContactEntity> {

    /**
     * This must be declared before the Fields because static fields initialise in textual order.
     * Each Field is built with INSTANCE, which would still be null if this line came later.
     */
    public static final DBContactEntity INSTANCE = new DBContactEntity();

    /**
     * Because this is the primary key, an insert-or-replace with a uid that is already stored
     * overwrites that row instead of adding a second one.
     */
    public static final Field<ContactEntity> friendUserUID = new Field<>("friendUserUID", "TEXT PRIMARY KEY", INSTANCE);
    public static final Field<ContactEntity> nickname = new Field<>("nickname", "TEXT", INSTANCE);
    public static final Field<ContactEntity> remarks = new Field<>("remarks", "TEXT", INSTANCE);
    public static final Field<ContactEntity> remarksPinyin = new Field<>("remarksPinyin", "TEXT", INSTANCE);
    public static final Field<ContactEntity> nicknamePinyin = new Field<>("nicknamePinyin", "TEXT", INSTANCE);
    public static final Field<ContactEntity> pinyin = new Field<>("pinyin", "TEXT", INSTANCE);
    public static final Field<ContactEntity> word = new Field<>("word", "TEXT", INSTANCE);
    public static final Field<ContactEntity> jianpin = new Field<>("jianpin", "TEXT", INSTANCE);
    public static final Field<ContactEntity> userType = new Field<>("userType", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> userName = new Field<>("userName", "TEXT", INSTANCE);
    public static final Field<ContactEntity> updateTime = new Field<>("updateTime", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> roleNameEn = new Field<>("roleNameEn", "TEXT", INSTANCE);
    public static final Field<ContactEntity> roleName = new Field<>("roleName", "TEXT", INSTANCE);
    public static final Field<ContactEntity> avatar = new Field<>("avatar", "TEXT", INSTANCE);
    public static final Field<ContactEntity> headWearUrl = new Field<>("headWearUrl", "TEXT", INSTANCE);
    public static final Field<ContactEntity> onlineStatus = new Field<>("onlineStatus", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> canMsgTime = new Field<>("canMsgTime", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> status = new Field<>("status", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> roleId = new Field<>("roleId", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> disableStatus = new Field<>("disableStatus", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> msgNoPromt = new Field<>("msgNoPromt", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> msgTop = new Field<>("msgTop", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> userSessionStatus = new Field<>("userSessionStatus", "INTEGER", INSTANCE);
    public static final Field<ContactEntity> latestIp = new Field<>("latestIp", "TEXT", INSTANCE);
    public static final Field<ContactEntity> latestArea = new Field<>("latestArea", "TEXT", INSTANCE);
    /**
     * Holds the ugUuid of the subset the contact is in. SubsetManager.getContactSubset follows it
     * to the subset table, and ContactManager.updateContactSubset writes only this column.
     */
    public static final Field<ContactEntity> ugUuid = new Field<>("ugUuid", "TEXT", INSTANCE);
    public static final Field<ContactEntity> descRemark = new Field<>("descRemark", "TEXT", INSTANCE);

    /**
     * Built after every Field above, for the same initialisation-order reason. A new column must
     * be added both as a Field and here, or whole-row reads and writes leave it out.
     */
    @SuppressWarnings("unchecked")
    private static final Field<ContactEntity>[] ALL = new Field[]{friendUserUID, nickname, remarks, remarksPinyin, nicknamePinyin, pinyin, word, jianpin, userType, userName, updateTime, roleNameEn, roleName, avatar, headWearUrl, onlineStatus, canMsgTime, status, roleId, disableStatus, msgNoPromt, msgTop, userSessionStatus, latestIp, latestArea, ugUuid, descRemark};

    /**
     * Returns the one shared array on each call, not a copy.
     */
    public static Field<ContactEntity>[] allFields() {
        return ALL;
    }

    @Override
    public Class<ContactEntity> bindingType() {
        return ContactEntity.class;
    }

    /**
     * Gives WCDB the same array as allFields(), so both views of the table stay in step.
     */
    @Override
    public Field<ContactEntity>[] allBindingFields() {
        return ALL;
    }
}
