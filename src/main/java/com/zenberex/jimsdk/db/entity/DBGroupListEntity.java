/*
 * Declares the three TEXT columns of the group_list table for WCDB, with groupId as the primary
 * key. It lists them in ALL, which allFields() and allBindingFields() both return.
 */
package com.zenberex.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The WCDB binding of GroupListEntity (table "group_list"), as WCDB's annotation processor makes it.
 */
public final class DBGroupListEntity implements TableBinding<GroupListEntity> {

    /**
     * Must precede the Fields, since each one is built with INSTANCE and static fields initialise
     * in order.
     */
    public static final DBGroupListEntity INSTANCE = new DBGroupListEntity();

    public static final Field<GroupListEntity> groupId = new Field<>("groupId", "TEXT PRIMARY KEY", INSTANCE);
    public static final Field<GroupListEntity> groupName = new Field<>("groupName", "TEXT", INSTANCE);
    public static final Field<GroupListEntity> groupAvatar = new Field<>("groupAvatar", "TEXT", INSTANCE);

    /**
     * Must follow the Fields it lists, or it would hold nulls.
     */
    @SuppressWarnings("unchecked")
    private static final Field<GroupListEntity>[] ALL = new Field[]{groupId, groupName, groupAvatar};

    public static Field<GroupListEntity>[] allFields() {
        return ALL;
    }

    @Override
    public Class<GroupListEntity> bindingType() {
        return GroupListEntity.class;
    }

    @Override
    public Field<GroupListEntity>[] allBindingFields() {
        return ALL;
    }
}
