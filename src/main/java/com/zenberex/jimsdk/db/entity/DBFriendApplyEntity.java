/*
 * Declares the four columns of the friend_apply table for WCDB, with hashKey as the primary key.
 * FriendApplyManager reads and writes whole rows through allFields() and builds its conditions and
 * single-column updates from these Fields.
 */
package com.zenberex.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The WCDB binding of FriendApplyEntity (table "friend_apply"), as WCDB's annotation processor makes it.
 */
public final class DBFriendApplyEntity implements TableBinding<FriendApplyEntity> {

    /**
     * Declared before the Fields, which are built with it and would otherwise get null.
     */
    public static final DBFriendApplyEntity INSTANCE = new DBFriendApplyEntity();

    public static final Field<FriendApplyEntity> hashKey = new Field<>("hashKey", "TEXT PRIMARY KEY", INSTANCE);
    public static final Field<FriendApplyEntity> status = new Field<>("status", "INTEGER", INSTANCE);
    /**
     * Stored as TEXT because FriendApplyEntity keeps the time as a String.
     */
    public static final Field<FriendApplyEntity> time = new Field<>("time", "TEXT", INSTANCE);
    public static final Field<FriendApplyEntity> type = new Field<>("type", "INTEGER", INSTANCE);

    @SuppressWarnings("unchecked")
    private static final Field<FriendApplyEntity>[] ALL = new Field[]{hashKey, status, time, type};

    public static Field<FriendApplyEntity>[] allFields() {
        return ALL;
    }

    @Override
    public Class<FriendApplyEntity> bindingType() {
        return FriendApplyEntity.class;
    }

    @Override
    public Field<FriendApplyEntity>[] allBindingFields() {
        return ALL;
    }
}
